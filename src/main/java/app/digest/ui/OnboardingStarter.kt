/*
 * Watches the carousel store through a snapshot flow and passes each int it emits to a
 * PageChangeHandler, which updates the shared UI states. Before collecting, run creates two
 * mutable holders: a flag that marks the first emission, and the last seen page, seeded from the
 * store's current page. The handler reads and rewrites both holders on every emission, so they
 * carry state from one emit call to the next. Because a snapshot flow never completes, run stays
 * suspended until its coroutine is cancelled.
 */
package app.digest.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.bootstrap.DeferredInitializer
import app.carousel.CarouselStore
import app.digest3.DigestViewModel
import app.model.NewsItem

internal class OnboardingStarter(
    private val store: CarouselStore,
    private val repository: DigestViewModel,
    private val context: Context,
    private val tutorialShown: MutableState<Boolean>,
    private val permissionPending: MutableState<Boolean>,
    private val digestEnabled: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val dialogHintVisible: MutableState<Boolean>,
    private val reminderSet: MutableState<Boolean>,
    private val reminderPromptVisible: MutableState<Boolean>,
    private val summaryVisible: MutableState<Boolean>,
    private val summaryHint: MutableState<Boolean>,
    private val cards: MutableState<List<NewsItem>>,
    private val digestPrompted: MutableState<Boolean>,
    private val launchCount: MutableIntState,
    private val tourEnabled: MutableState<Boolean>,
    private val hasSubscription: MutableState<Boolean>,
    private val tourCompleted: MutableState<Boolean>,
    private val stepCounter: MutableIntState,
    private val targetDay: State<Int>,
    private val digestAvailable: MutableState<Boolean>,
    private val notificationAsked: MutableState<Boolean>
) {
    suspend fun run() {
        // Ref holders let the collector change values that outlive any single emit call, and both
        // are fresh for each run.
        val initialPass = kotlin.jvm.internal.Ref.BooleanRef()
        initialPass.element = true
        val lastPage = kotlin.jvm.internal.Ref.IntRef()
        // Seeding with the current page gives the handler a starting point, but the first emission
        // still skips all dismissals because initialPass is true.
        lastPage.element = store.getCurrentPage()
        
        // snapshotFlow emits only when the read value differs from the last one, so the handler
        // sees distinct values and not every snapshot change.
        snapshotFlow(DeferredInitializer(store, 23)).collect(
            PageChangeHandler(
                initialPass, lastPage, repository, context, tutorialShown, permissionPending, digestEnabled,
                dialogVisible, dialogHintVisible, reminderSet, reminderPromptVisible, summaryVisible, summaryHint,
                cards, digestPrompted, launchCount, tourEnabled, hasSubscription, tourCompleted, stepCounter,
                targetDay, digestAvailable, notificationAsked
            )
        )
    }
}
