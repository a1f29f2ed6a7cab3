package invite

/**
 * ShareInviteCoroutine kind 6's name for the view model of the DevBot answer it shares
 * (ChatCollectAction passes ContentViewModel); its profile is the preferences.
 */
typealias InviteViewModel = app.content.ContentViewModel
