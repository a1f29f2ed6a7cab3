package wr;

/** Retrofit's Gson converter factory (stubs/mapping.txt). */
public final class a_2 {
    public a_2(com.google.gson.b_2 gson) {
    }
}
