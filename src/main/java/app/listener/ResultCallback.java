/*
 * A single-method callback that hands a Count result to its implementer.
 */
package app.listener;

import n8.Count;

public interface ResultCallback {
    void onResult(Count result);
}
