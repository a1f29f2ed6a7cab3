package app.items

import z.SliderViewModel

// SliderViewModel's pause, which R8 filed in ShortsLoadCoroutine.kt, held apart unchanged
// (out-of-build.txt): z.SliderViewModel is missing.
internal suspend fun SliderViewModel.pauseLoad() {
    pause()
}
