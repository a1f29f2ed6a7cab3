package app.digest3;

import androidx.lifecycle.x0_2;

import app.coroutine.CoroutineBlock;

import qq.e0_2;

// DigestViewModel2's reload(), held here unchanged so that the view model builds without
// CoroutineBlock (out-of-build.txt).
public final class DigestViewModel2Pending {
	public final void reload() {
		e0_2.y(x0_2.h(this), xq.d_2.c, null, new CoroutineBlock(this, null, 12), 2);
	}
}
