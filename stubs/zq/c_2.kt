package zq

/** kotlinx.coroutines' Mutex under its obfuscated name (stubs/mapping.txt: adapters pass owner null). */
interface c_2 {
    suspend fun lock()

    fun unlock()
}
