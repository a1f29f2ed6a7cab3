package com.google.gson;

/** Gson's {@code Gson} under its obfuscated name (stubs/mapping.txt). */
public final class b_2 {
    public b_2() {
    }

    /** fromJson(json, typeToken) */
    public native Object b(String json, ki.a_2 typeToken);

    public native String toJson(Object value);
}
