package com.dalvera.zalteria.utils

/**
 * The app's theme setting; SYSTEM follows the device's night mode.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
