package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A dialog's toggle state, hidden at first. */
@Composable
fun rememberCheckedToggleState(): CheckedToggleState = remember { CheckedToggleState(false) }
