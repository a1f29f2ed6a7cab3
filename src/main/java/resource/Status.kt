package resource

/** StatusEffectHandler's name for a Resource's status, app.data.LoadState. */
typealias Status = app.data.LoadState
