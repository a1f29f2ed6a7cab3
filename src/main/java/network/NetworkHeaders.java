/*
 * Immutable wrapper around a header map whose keys are lowercase header names and whose values are
 * lists; equality, hashing and text form all come from that map.
 */
package network;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap();
        // The shared empty instance is built once, from a fresh, empty insertion-ordered map.
        EMPTY = new NetworkHeaders(
                qp.w_2.b0(map)
        );
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String getContentType() {
        // The lookup uses the lowercased name, so the map must store its keys in lowercase; a
        // mixed-case key would never match.
        String key = "Content-Type".toLowerCase(Locale.ROOT);
        List values = (List) this.data.get(key);
        // A missing header yields null rather than an error.
        if (values != null) {
            return (String) qp.l_2.G0(values);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHeaders)) {
            return false;
        }
        NetworkHeaders other = (NetworkHeaders) obj;
        Map m = data;
        return m.equals(other.data);
    }

    public final int hashCode() {
        int hash = data.hashCode();
        return hash;
    }

    public final String toString() {
        String str = "NetworkHeaders(data=";
        String str2 = ")";
        return str + this.data + str2;
    }
}
