package app.tasks

import app.digest3.DigestViewModel
import app.sponsored.ConfigHolder
import feed.FeedController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * R8's merged suspend lambda of the digest's start-up work (the first commit does not hold this
 * class; written from its callers). Built with DigestViewModel alone, it is the view model's first
 * digest load (DigestViewModel2 likewise loads its digest when it is created); kind 11 waits until
 * FeedController has no sponsored request in flight (fetchSponsored bounds it with its timeout).
 * AppViewModel's start-up builds one with its ConfigHolder and does not run it; the first commit
 * records no work for that form.
 */
class InitJob(val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: DigestViewModel) : this(viewModel, null, 0)
    constructor(repository: ConfigHolder) : this(repository, null, -1)

    suspend fun run(): Any? = when (kind) {
        // Flag bit 1: no count given; the refresh flag stays on, so read items come first.
        0 -> DigestViewModel.fetchDigest(target as DigestViewModel, null, 1)
        else -> ((target as FeedController).busyState as StateFlow<Boolean>).first { !it }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = run()
}
