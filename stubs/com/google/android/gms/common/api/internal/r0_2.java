package com.google.android.gms.common.api.internal;

/** {@code java.util.concurrent.Executor} under R8's name (stubs/mapping.txt). */
public interface r0_2 {
}
