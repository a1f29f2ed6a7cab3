/*
 * Three states of a load: finished, failed, or still running.
 */
package app.data;

public enum LoadState {
    SUCCESS,
    ERROR,
    LOADING
}
