package app.data

import java.io.Serializable

/**
 * error and loading always leave data null. Only error sets exception. The Java callers read data
 * as a field.
 */
data class Resource<out T>(
    val status: LoadState,
    @JvmField val data: T?,
    val exception: Exception?
) : Serializable {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(LoadState.SUCCESS, data, null)
        }

        fun <T> error(throwable: Exception): Resource<T> {
            return Resource(LoadState.ERROR, null, throwable)
        }

        fun <T> loading(): Resource<T> {
            return Resource(LoadState.LOADING, null, null)
        }
    }
}
