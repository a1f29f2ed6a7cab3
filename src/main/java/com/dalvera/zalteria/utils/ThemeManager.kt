/*
 * Keeps the app's theme mode in a StateFlow and in AppCompatDelegate's default night mode, both
 * fed from stored preferences. A preference listener refreshes both when the theme_mode key
 * changes. setTheme writes the preference and applies the mode right away.
 */
package com.dalvera.zalteria.utils

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import app.data.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ThemeManager(private val preferencesUtils: AppPreferences) {

    private val _themeModeFlow = MutableStateFlow(getThemeModeFromPrefs())
    val themeModeFlow: StateFlow<ThemeMode> = _themeModeFlow.asStateFlow()

    /**
     * Held in a field because SharedPreferences keeps its listeners only weakly, so an inline
     * lambda could be collected and stop firing.
     */
    private val listener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "theme_mode") {
                val newMode = getThemeModeFromPrefs()
                _themeModeFlow.value = newMode
                syncWithAppCompatDelegate(newMode)
            }
        }

    /**
     * This block must stay below the listener declaration, because properties and init blocks run
     * in declaration order.
     */
    init {
        preferencesUtils.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        syncWithAppCompatDelegate(getThemeModeFromPrefs())
    }

    private fun getThemeModeFromPrefs(): ThemeMode =
        preferencesUtils.getTheme()

    fun setTheme(mode: ThemeMode) {
        preferencesUtils.setThemeMode(mode)
        syncWithAppCompatDelegate(mode)
    }

    fun syncWithAppCompatDelegate(mode: ThemeMode = preferencesUtils.getTheme()) {
        // The when has no else branch, so any new ThemeMode value needs its own mapping here.
        val appCompatMode = when (mode) {
            ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }

        AppCompatDelegate.setDefaultNightMode(appCompatMode)
    }
}
