package app.digest.ui

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.alert.UpgradeDialog
import app.digest2.openAppStore
import app.digest3.DigestViewModel2
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo

/**
 * The home screen's force-update sheet (its host is missing from the first commit; written from
 * its parts): once the main view model's forceUpdateState is set (DigestViewModelLambda kind 1, a
 * remote-config min_version above the app's), a bottom sheet shows app.alert.UpgradeDialog's
 * variant 0, whose button opens the app's store page (DigestUtils.openAppStore). The update is
 * forced: the sheet does not hide. UpgradeDialog draws its own background and handle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ForceUpdateSheet(main: DigestViewModel2) {
    val forced by main.forceUpdateState.collectAsState()
    if (forced != true) return
    val activity = LocalContext.current as Activity
    val colors = LocalAppColors.current
    val typography = LocalLayoutInfo.current
    val dialog = remember(colors, typography) {
        val onClick: () -> Unit = { openAppStore(activity) }
        UpgradeDialog(false, colors as Any as app.theme.AppColors, typography as Any as app.theme.LayoutInfo, onClick as Any as fq.a_2)
    }
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { it != SheetValue.Hidden })
    ModalBottomSheet(onDismissRequest = {}, sheetState = state, dragHandle = null) {
        dialog(this, currentComposer, 0)
    }
}
