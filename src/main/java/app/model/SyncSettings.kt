package app.model

/**
 * The notification settings that UserPresentReceiver's unlock delivery starts from (missing from
 * the first commit; written from its caller, which reads only these two): [enabled] when the
 * notification type is not "none_notification", [entries] the ids of the recently shown
 * notifications ("last_10_notification_ids").
 */
class SyncSettings(val enabled: Boolean, val entries: List<String>)
