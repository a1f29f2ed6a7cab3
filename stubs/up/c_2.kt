package up

// Kotlin's Continuation under its obfuscated name: an alias, not a stub, since resumeWith takes the
// inline class Result, which a stub's member would carry under a mangled name.
typealias c_2 = kotlin.coroutines.Continuation<Any?>
