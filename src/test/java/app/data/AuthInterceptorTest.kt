package app.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import api.ApiService
import app.config.AppConfig
import app.model2.LoginSession
import backend.StandInBackend
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import dagger.Lazy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The client stack of ProviderFactory cases 5-13 (connectivity and auth interceptors, Retrofit
// with Gson), pointed at the stand-in backend.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {
    private val backend = StandInBackend.start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    private val prefs = AppPreferences(context.getSharedPreferences(context.packageName + "_preferences", 0), Gson())
    private lateinit var api: ApiService
    private val session = AuthSessionManager(Lazy { api }, FirebaseAuth.getInstance(), prefs)
    private val sentAuthorization = mutableListOf<String?>()
    private val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .protocols(listOf(Protocol.HTTP_1_1))
        .addInterceptor(OfflineRetryInterceptor(AppConfig(connectivity)))
        .addInterceptor(AuthInterceptor(session))
        .addNetworkInterceptor { chain ->
            sentAuthorization += chain.request().header("Authorization")
            chain.proceed(chain.request())
        }
        .build()

    init {
        // The device is online: its active network has the internet capability.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // Callbacks run on the calling thread: the test's main looper is blocked in runBlocking.
        api = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client).callbackExecutor { it.run() }
            .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ApiService::class.java)
    }

    @After
    fun stopBackend() = backend.stop()

    private fun storedToken() = prefs.sharedPreferences.getString("token", null)

    private fun calls() = backend.requests().map { it.method() + " " + it.path() }

    private fun register(): String = runBlocking {
        val registration = api.registerUser("ada@example.com", "s3cret", prefs.getDeviceId(), null, null, false, false)
        AuthSessionManager.storeSignInResult(session, registration, "ada@example.com", "s3cret")
        registration.token
    }

    @Test
    fun withoutTokenTheSessionLogsInFirstAndTheCallCarriesTheNewToken() {
        val registered = register()
        assertEquals(registered, storedToken())
        prefs.setToken(null)

        runBlocking { api.getUserPreferences() }

        val token = storedToken()
        assertNotEquals(registered, token)
        assertEquals(listOf("POST user/register", "GET user/login", "GET onboard/user_preferences"), calls())
        assertEquals(listOf(null, null, "Bearer $token"), sentAuthorization)
    }

    @Test
    fun aRejectedTokenIsRefreshedByLoginAndTheCallRetried() {
        val first = register()
        backend.expireTokens()

        runBlocking { api.getUserPreferences() }

        val second = storedToken()
        assertNotEquals(first, second)
        assertEquals(listOf("Bearer $first", null, "Bearer $second"), sentAuthorization.drop(1))
        assertEquals(listOf("GET onboard/user_preferences", "GET user/login", "GET onboard/user_preferences"), calls().drop(1))
    }

    @Test
    fun credentialsTheBackendNoLongerKnowsAreRegisteredAgain() {
        prefs.loginSession = LoginSession("ada@example.com", "s3cret")

        runBlocking { api.getUserPreferences() }

        assertEquals(listOf("GET user/login", "POST user/register", "GET onboard/user_preferences"), calls())
        assertEquals("Bearer ${storedToken()}", sentAuthorization.last())
    }

    @Test
    fun withoutTokenAndSessionTheClientAnswers401Itself() {
        val error = assertThrows(HttpException::class.java) { runBlocking { api.getUserPreferences() } }

        assertEquals(401, error.code())
        assertTrue(calls().isEmpty())
    }
}
