package coroutines

// Kotlin's Continuation under its invented name: an alias, not a stub, since resumeWith takes the
// inline class Result, which a stub's member would carry under a mangled name.
typealias ResumableContinuation<T> = kotlin.coroutines.Continuation<T>
