package model

/**
 * The résumé booster's states (missing from the first commit; written from ResumeBoosterViewModel,
 * which saves each under its simple name as "resume_booster_state" and restores it by that name).
 * R8's other names for them in the Kotlin callers: AnalysisRequest and BoosterActive are
 * AnalysisInProgress, SaveStateMarker is ResultReady.
 */
sealed class BoosterState

object Initial : BoosterState()

object FileUploaded : BoosterState()

object AnalysisInProgress : BoosterState()

object CancellationRequested : BoosterState()

object ResultReady : BoosterState()
