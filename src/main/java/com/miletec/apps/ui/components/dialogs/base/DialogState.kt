package com.miletec.apps.ui.components.dialogs.base

/** A dialog's state under the name its composables use: the toggle state whose checked state is the dialog's visibility. */
typealias DialogState = CheckedToggleState
