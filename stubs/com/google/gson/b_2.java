package com.google.gson;

/** Gson's {@code Gson} under R8's name (stubs/mapping.txt). */
public final class b_2 {
    public b_2() {
    }
}
