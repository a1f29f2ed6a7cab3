package app.assistant

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import com.dalvera.zalteria.AppStart

/**
 * The way a user reaches DevBot from the launched activity: home, the Android tab, the
 * glossary term "Stateless composables" tapped in the summary of item 102 (its second card), which opens the DevBot graph
 * on that term (devBotHyperlink). Returns once the term's text (or [expected]) shows.
 */
fun AppStart.openDevBotFromACard(compose: ComposeTestRule, expected: String? = null) {
    signUp()
    call { api.updateUserPreferences(2, "1,2,7") }
    launch(compose, signedIn = true, expected = "Android")
    tap(compose, "Android")
    val item = call { api.getNews(10, 1, null, null, null, null, null, null, null, null) }
        .response.items.first { !it.hyperlinkContent.isNullOrEmpty() }
    val content = item.content!!
    // the tab's first card is item 101; 102 is the next
    shows(compose, "Kotlin compiler release trims incremental build times")
    compose.onRoot().performTouchInput { swipeUp(startY = centerY, endY = centerY - 150f) }
    shows(compose, content)
    val summary = compose.onAllNodes(hasText(content)).onFirst()
    val layouts = mutableListOf<TextLayoutResult>()
    summary.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
    val box = layouts.first().getBoundingBox(content.indexOf("Stateless composables") + 1)
    summary.performTouchInput { click(box.center) }
    // A single tap counts once the double-tap timeout has passed.
    compose.mainClock.advanceTimeBy(1000)
    shows(compose, expected ?: item.hyperlinkContent!!.first { it.keyword == "Stateless composables" }.content!!)
}
