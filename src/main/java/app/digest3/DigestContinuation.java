/*
 * Resumption frame for ReceiverCallback.processEvent, keeping the owning view model, an iterator,
 * an index and the last resumed result between suspensions.
 */
package app.digest3;

import app.sessions.ReceiverCallback;

import java.util.Iterator;

public final class DigestContinuation extends wp.c_2 {
	public AppViewModel owner;
	public Iterator iterator;
	public int index;
	public Object result;
	public int label;
	public final ReceiverCallback host;

	public DigestContinuation(ReceiverCallback pSessionAdapter, up.c_2 pContinuation) {
		super(pContinuation);
		this.host = pSessionAdapter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label before re-entering processEvent with this frame marks the
		// call as a resumption rather than a fresh start.
		this.label |= Integer.MIN_VALUE;
		return host.processEvent(null, this);
	}
}
