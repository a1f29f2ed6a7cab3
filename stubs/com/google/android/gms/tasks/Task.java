package com.google.android.gms.tasks;

/** Stands in for Play services' {@code Task}, the result of background work (kept, stubs/mapping.txt). */
public class Task<TResult> {
}
