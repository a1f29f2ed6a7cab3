@file:JvmName("ItemsRoutes")

package adapter

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.items.LikedShortsScreen
import app.items.LikedShortsTopBar

// The liked list and its pager (app/navigation/ScreenContent cases 7 and 8) as ScreenContent calls
// them, their view models looked up (koinViewModel) in the activity's store: the pager reads the
// shorts the list loaded into the one ItemsViewModel and loads none itself, so a route's own store
// (a new, empty copy) would leave it on "1 of 0 shorts".

/** LikedShortsScreen(onBack, onStartBrowsing, onItemClick), its two view models defaulted. */
@Composable
fun likedShortsScreen(onBack: () -> Unit, onStartBrowsing: () -> Unit, onItemClick: (Int) -> Unit, viewModel: Any? = null, screenViewModel: Any? = null) {
    CompositionLocalProvider(LocalViewModelStoreOwner provides LocalContext.current as ComponentActivity) {
        LikedShortsScreen(onBack, onStartBrowsing, onItemClick)
    }
}

/** LikedShortsTopBar(startIndex, onBack), called with its two theme parameters null: the theme's. */
@Composable
fun likedShortsTopBar(startIndex: Int, onBack: () -> Unit, colors: Any?, typography: Any?) {
    CompositionLocalProvider(LocalViewModelStoreOwner provides LocalContext.current as ComponentActivity) {
        LikedShortsTopBar(startIndex, onBack)
    }
}
