@file:JvmName("ThemeCalls")

package com.dalvera.zalteria.ui.theme

import androidx.compose.runtime.Composable
import com.dalvera.zalteria.utils.ThemeMode

// The app theme as Kotlin callers see it (ComposeMainActivity): the decompiled ThemeKt.java has the
// compiled shape ZalteRiaTheme(themeMode, content, composer, changed), which Kotlin does not take as
// a composable; stubs/mapping.txt sends this declaration's calls to it.

@Composable
fun ZalteRiaTheme(themeMode: ThemeMode, content: @Composable () -> Unit): Unit = throw UnsupportedOperationException()
