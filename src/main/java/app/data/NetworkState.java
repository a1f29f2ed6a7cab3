/*
 * Connection states held by NetworkMonitor; its start check yields only Available or Unavailable.
 */
package app.data;

public enum NetworkState {
    Available,
    Unavailable,
    Losing
}
