/*
 * Suspend extensions on AuthTokenRefresher that move loaded data into Compose state. collectLabels
 * and showDigest read a Resource from state. On success a non-empty list is copied into itemsState
 * and the view scrolls to page; an error goes to handleError with the view model's retry; loading
 * does nothing. loadFonts loads a composition into result repeatedly until its e flag turns true.
 * loadItems searches a repository and scrolls a carousel to the selected item.
 */
package app.data

import android.content.Context
import app.carousel.CarouselResource
import app.carousel.CarouselState
import app.content.ItemRepository
import app.digest.DigestViewModel
import app.labels.LabelsViewModel
import app.ui.LoadingController
import app.util.handleError
import app.util.reportError
import i1.a1_2

// Effect bodies that R8 merged into AuthTokenRefresher beside the token refresh (labels, digest,
// Lottie composition load, item search); nothing calls them. Held here, unchanged, as
// extensions of the same class so that the refresh builds without them (out-of-build.txt).

suspend fun AuthTokenRefresher.collectLabels(
        state: a1_2<Resource<*>>,
        loader: LoadingController,
        view: CarouselState,
        page: Int,
        itemsState: a1_2<List<*>>,
        viewModel: LabelsViewModel
    ) {
                val resource = state.value
                when (resource.status) {
                    Status.SUCCESS -> {
                        val items = resource.data as List<*>?
                        if (items != null && items.isNotEmpty()) {
                            itemsState.value = items
                            view.scrollTo(page)
                        }
                    }
                    Status.ERROR -> {
                        // Reads state.value again rather than resource. A Resource with no error
                        // is ignored.
                        state.value.error?.let { error ->
                            handleError(error, { viewModel.retry() }, loader)
                        }
                    }
                    Status.LOADING -> Unit
                }
    }


suspend fun AuthTokenRefresher.showDigest(
        state: a1_2<Resource<*>>,
        loader: LoadingController,
        view: CarouselState,
        page: Int,
        itemsState: a1_2<List<*>>,
        viewModel: DigestViewModel
    ) {
                val resource = state.value
                when (resource.status) {
                    Status.SUCCESS -> {
                        val items = resource.data as List<*>?
                        if (items != null && items.isNotEmpty()) {
                            itemsState.value = items
                            view.scrollTo(page)
                        }
                    }
                    Status.ERROR -> {
                        state.value.error?.let { error ->
                            handleError(error, { viewModel.retry() }, loader)
                        }
                    }
                    Status.LOADING -> Unit
                }
            }


    // Loads the Lottie composition; after the first failure the retry callback is
    // notified and loading stops.
suspend fun AuthTokenRefresher.loadFonts(retry: d0.l0_2, context: Context, spec: n9.q_2, result: a1_2<n9.p_2>) {
        var exception: Throwable? = null
        var failedCount = 0
        // Failures are counted, not thrown. The loop ends when e turns true, or on the pass after
        // a failure, when retry.b gets the count (then 1) and the last exception.
        while (!(result.value.e.value as Boolean)) {
            if (failedCount != 0) {
                retry.b(failedCount, exception!!)
                break
            }
            try {
                val fontAssetsFolder = "fonts/"
                // Blank gives null, and a missing trailing slash is added; "fonts/" already ends
                // with one, so it is used as is. Likewise ".ttf" keeps its leading dot, while
                // "ttf" would become ".ttf".
                val fontsPath = if (fontAssetsFolder.isBlank()) {
                    null
                } else if (!fontAssetsFolder.endsWith('/')) {
                    "$fontAssetsFolder/"
                } else {
                    fontAssetsFolder
                }
                val fontFileExtension = ".ttf"
                val extension = if (!fontFileExtension.isBlank() && !fontFileExtension.startsWith(".")) {
                    ".$fontFileExtension"
                } else {
                    fontFileExtension
                }
                val composition = d7.s_2.R(context, spec, null, fontsPath, extension, "__LottieInternalDefaultCacheKey__") as j9.a_2
                val value = result.value
                // The lock on the shared result value keeps the check of d together with the
                // writes to b and a.I. When d is already true, the composition is dropped.
                synchronized(value) {
                    if (!(value.d.value as Boolean)) {
                        value.b.value = composition
                        value.a.I(composition)
                    }
                }
            } catch (e: Throwable) {
                exception = e
                failedCount++
            }
        }
        // The failure is handed to result only if d is still false after the loop.
        if (!(result.value.d.value as Boolean) && exception != null) {
            result.value.a(exception)
        }
    }


suspend fun AuthTokenRefresher.loadItems(
            screen: LoadingController?,
            repository: ItemRepository,
            query: String,
            carouselState: CarouselResource,
            itemsState: a1_2<List<*>>,
            selectedId: Int
        ) {
        try {
            screen?.show()
            val result = repository.search(query, 30)
            if (result.isNotEmpty()) {
                itemsState.value = result
                // Results with ids 4, 7 and 9 and selectedId 7 give index 1. selectedId 5 is not
                // found, so the carousel scrolls to 0.
                val idx = result.indexOfFirst { it.id == selectedId }
                carouselState.scrollTo(if (idx != -1) idx else 0)
            }
        } catch (e: Exception) {
            reportError(e, { screen?.show() }, { screen?.hide() })
        } finally {
            // Runs after both success and failure, so the loader is hidden even after
            // reportError's callbacks have run.
            screen?.hide()
        }
          }

