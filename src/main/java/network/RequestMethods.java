/*
 * Three shared callback constants, built from GET, the empty headers and null, all passing 16.
 */
package network;

import callback.ProxyCallback;

public abstract class RequestMethods {
    public static final ProxyCallback getRequest = new ProxyCallback("GET", 16);
    public static final ProxyCallback headersRequest = new ProxyCallback(NetworkHeaders.EMPTY, 16);
    public static final ProxyCallback nullRequest =
            new ProxyCallback(null, 16);
}
