package callbacks

/**
 * A callback that does nothing (missing from the first commit; written from its caller: NewsItem
 * case 26, the feedback screen's "No" answer, hands EmptyCallback(16) to FeedbackViewModel.submit as
 * its onDone). R8 merged it with other callbacks behind the kind; only kind 16 is created.
 */
class EmptyCallback(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
