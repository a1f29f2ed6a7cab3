/*
 * Chooses one of three view-model flows by kind and collects it, passing each emission to a
 * collector built around the shared result state, so run stays suspended for as long as that
 * collection lasts.
 */
package app.digest.ui

import app.digest3.DigestViewModel2

internal class ContentLoader(
            private val kind: Int,
            private val viewModel: DigestViewModel2,
            private val resultState: androidx.compose.runtime.MutableState<Any?>
        ) {
            suspend fun run() {
                // Only kinds 0 and 1 are checked; any other value, negative ones included, falls
                // through to the premium flow, so no kind is rejected here.
                if (kind == 0) {
                    viewModel.getDigestFlow().collect(compose.decodeByteArray(12, viewModel, resultState))
                } else if (kind == 1) {
                    viewModel.isLoadingFlow().collect(app.image.BooleanStateCollector(resultState, 1))
                } else {
                    viewModel.isPremiumFlow().collect(app.image.BooleanStateCollector(resultState, 2))
                }
            }
        }
