/*
 * Reacts to the state of the onboarding tag upload. A null state or LOADING does nothing, and
 * SUCCESS navigates to the "devBotNotificationFrequency" route. On ERROR it rebuilds the upload's
 * arguments from the stored personalization and the selected tag, so the network-error handler can
 * retry the same upload.
 */
package app.booster

// FeedSyncCoroutine.syncTags (the onboarding topics' upload result), held apart unchanged as an
// extension (out-of-build.txt).

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.event.AnalysisRequest
import app.feed.FeedViewModel
import app.model.PreferenceTag
import app.model.ResumeUploadResponse
import app.refresh.ScreenViewModel
import com.dalvera.zalteria.data.database.api.response.TagMapping
import kotlinx.coroutines.CoroutineScope

suspend fun FeedSyncCoroutine.syncTags(
        tagState: MutableState<Resource<TagMapping?>?>,
        navController: NavController,
        feedViewModel: FeedViewModel,
        feedBinder: ScreenViewModel?,
        tagResponse: MutableState<List<PreferenceTag?>>,
        selectedIndex: MutableIntState
    ) {
        val tagSelected: Resource<TagMapping?>? = tagState.value
        if (tagSelected != null) {
            when (tagSelected.status) {
                LoadState.SUCCESS -> {
                    navController.navigate("devBotNotificationFrequency")
                }

                LoadState.ERROR -> {
                    val pref = feedViewModel.preferences.loadPersonalization()
                    // Without a stored personalization, the error is not shown and no retry is
                    // offered.
                    if (pref != null) {
                        val positions: List<Int> = pref.tags.map { it.id }
                        // The stored tags' ids are joined with commas, so tags with ids 3 and 7
                        // give "3,7".
                        val posString: String = positions.joinToString(",")
                        // getOrNull yields null when the selected index is outside the tag list,
                        // and the retry then uploads with a null tag id.
                        val tagID: Int? = tagResponse.value.getOrNull(selectedIndex.intValue)?.id
                        // The handler runs only when both the binder and the exception are
                        // present; otherwise the error passes silently.
                        if (feedBinder != null) {
                            tagSelected.exception?.let { it1 ->
                                UiUtils.handleNetworkError(it1, {
                                    feedViewModel.uploadFormPart(
                                        tagID,
                                        posString
                                    )
                                }, feedBinder)
                            }
                        }
                    }
                }

                LoadState.LOADING -> {
                }
            }
        }
    }

