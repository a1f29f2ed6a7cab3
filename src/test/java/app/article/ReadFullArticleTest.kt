package app.article

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModelStore
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.AppViewModel
import app.model.Source
import com.dalvera.zalteria.AppStart
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Read the full article: ReadFullArticleAction with AppViewModel as ProviderFactory2 case 4
// builds it opens the source's link in a Custom Tab and logs "ReadFullArticleEvent".
@RunWith(RobolectricTestRunner::class)
class ReadFullArticleTest {
    private val start = AppStart()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun theArticleLinkOpensInACustomTabAndIsLogged() {
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 4).get() as AppViewModel
        store.put("app", viewModel)
        val url = "https://example.com/articles/kotlin-2-2"
        var done = 0
        // The card passes its composable's context, the activity's.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ReadFullArticleAction(Source("Example", url, null), activity, { done++ }, viewModel, 1).invoke()

        val opened = shadowOf(start.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(url), opened.data)
        assertEquals(true, opened.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertEquals(1, done)
        assertEquals(listOf("ReadFullArticleEvent"), FirebaseAnalytics.getInstance(start.app).events.map { it.name })

        ReadFullArticleAction(Source("Example", null, null), activity, { done++ }, viewModel, 1).invoke()

        assertNull(shadowOf(start.app).nextStartedActivity)
        assertEquals(1, done)
        assertEquals(1, FirebaseAnalytics.getInstance(start.app).events.size)
    }
}
