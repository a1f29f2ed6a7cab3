package app.onboarding

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ActivityScenario
import app.data.LoadState
import app.data.Resource
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.ComposeMainActivity
import org.robolectric.Shadows.shadowOf

/** The topics screen's continue: the only clickable node without a text. */
val continueButton = hasClickAction() and SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }

/**
 * A new device launched from the launcher onto the onboarding intro (the start registers its
 * device account), whose user gets started: the topics' tags load with that account's token.
 */
fun AppStart.getStarted(compose: ComposeTestRule): ActivityScenario<ComposeMainActivity> {
    val scenario = launch(compose, signedIn = false, expected = "Welcome to ZalteRia")
    tap(compose, "Get started")
    shows(compose, "Kotlin")
    // The chips show with onboard/details; a pick brings in its related tags only once the tag
    // mapping, a second request, has landed in the screen's view model (as a user would wait for it).
    until("the tag mapping") {
        var loaded = false
        scenario.onActivity { activity ->
            val models = activity.viewModelStore.let { store -> store.keys().mapNotNull { store[it] } }
            // the navigation's entries keep their view models in stores that its view model holds
            val entryModels = models.flatMap { model ->
                model.javaClass.declaredFields.filter { Map::class.java.isAssignableFrom(it.type) }
                    .flatMap { (it.apply { isAccessible = true }.get(model) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
            }.flatMap { store -> store.keys().mapNotNull { store[it] } }
            // (each screen of the graph has its own, the topics' too)
            val signIn = (models + entryModels).filterIsInstance<SignInViewModel>()
            loaded = signIn.isNotEmpty() && signIn.all { (it.tagMappingState.value as Resource<*>?)?.status == LoadState.SUCCESS }
        }
        loaded
    }
    return scenario
}

/** From the launcher through the intro and six topic picks to the notification frequency. */
fun AppStart.toNotificationFrequency(compose: ComposeTestRule): ActivityScenario<ComposeMainActivity> {
    val scenario = getStarted(compose)
    tap(compose, "Kotlin")
    for (name in listOf("AI", "Python", "Android", "Java", "Jetpack Compose")) tap(compose, name)
    compose.onNode(continueButton).performClick()
    shows(compose, "Twice a day")
    return scenario
}

/** On to the widget request, notifications allowed: the frequency's Continue leads on at once. */
fun AppStart.toWidgetRequest(compose: ComposeTestRule): ActivityScenario<ComposeMainActivity> {
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val scenario = toNotificationFrequency(compose)
    tap(compose, "Continue")
    shows(compose, "Add the widget")
    return scenario
}
