package app.events

import app.model.RefreshEvent

// The events ReceiverCallback's case 11 (processEvent) takes (missing from the first commit;
// written from that caller): it collects a screen's status, and the status that makes it send the
// app view model's offline queues is the one ScreenViewModel posts when the network comes back
// (RefreshEvent, RefreshJob / SuspendDispatchLambda variant 2). A resumed frame passes null.
typealias StateEvent = Any?

typealias ReadyEvent = RefreshEvent
