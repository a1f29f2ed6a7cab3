package app.adapter

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

// The application class joins the build with #3; until then a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelegatingAdapterTest {

    private interface Api {
        @GET("items")
        fun items(): Call<ResponseBody>
    }

    @Test
    fun suspendCallCallbackResumesWithTheBodyOrAnHttpException() {
        val results = ArrayList<Result<Any?>>()
        val continuation = Continuation<Any?>(EmptyCoroutineContext) { results.add(it) }
        // The callback's branch reads only delegate, whatever the kind; the build maps it onto
        // Retrofit's Callback (resumeWithResponse is onResponse).
        @Suppress("UNCHECKED_CAST")
        val callback = DelegatingAdapter(continuation, 0) as Callback<ResponseBody>
        val call = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(Api::class.java).items()

        val notFound = Response.error<ResponseBody>(404, "missing".toResponseBody())
        callback.onResponse(call, notFound)
        val body = "ok".toResponseBody()
        callback.onResponse(call, Response.success(body))

        val error = results[0].exceptionOrNull() as HttpException
        assertEquals(404, error.code())
        assertSame(notFound, error.response())
        assertSame(body, results[1].getOrNull())
    }
}
