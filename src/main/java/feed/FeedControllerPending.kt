package feed

import style.MeasureBase

// The members of the layout-spec class that R8 merged into FeedController (Measure, FixedSize,
// EdgeSpec, SizeSpec, FeedSnapshot, style.MeasureBase: library classes not identified), held
// here unchanged so that the sponsored-item controller builds without them (out-of-build.txt): its
// no-argument constructor (as a function of the same name, through the Int constructor, which sets
// nothing) and snapshot. Nothing in the first commit calls either.

fun FeedController(): FeedController = FeedController(0).apply {
        listCache = Measure()
        preferencesSource = Measure()
        configSource = Measure()
        placementId = Measure()
        clientId = FixedSize(0.0f)
        mainHandler = FixedSize(0.0f)
        pendingRequests = FixedSize(0.0f)
        activeSessions = FixedSize(0.0f)
        mutableFeedState = EdgeSpec(0)
        feedState = EdgeSpec(0)
        mutableBusyState = EdgeSpec(0)
        busyState = EdgeSpec(0)
}

    fun FeedController.snapshot(): FeedSnapshot {
        val snapshot = FeedSnapshot(0)
        // Each cast throws ClassCastException unless the field still holds the type the
        // no-argument constructor put there.
        snapshot.listCache = this.listCache as MeasureBase
        snapshot.preferencesSource = this.preferencesSource as MeasureBase
        snapshot.configSource = this.configSource as MeasureBase
        snapshot.placementId = this.placementId as MeasureBase
        snapshot.clientId = this.clientId as SizeSpec
        snapshot.mainHandler = this.mainHandler as SizeSpec
        snapshot.pendingRequests = this.pendingRequests as SizeSpec
        snapshot.activeSessions = this.activeSessions as SizeSpec
        snapshot.mutableFeedState = this.mutableFeedState as EdgeSpec
        snapshot.feedState = this.feedState as EdgeSpec
        snapshot.mutableBusyState = this.mutableBusyState as EdgeSpec
        snapshot.busyState = this.busyState as EdgeSpec
        return snapshot
    }
