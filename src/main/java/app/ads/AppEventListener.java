/*
 * A callback contract that receives an event name and its data string as two separate arguments.
 */
package app.ads;

public interface AppEventListener {
	void onAppEvent(String eventName, String eventData);
}
