package com.miletec.apps.ui.components.dialogs.base

/** A dialog's shown state under the name the widget configurations give it. */
typealias CheckableDialogState = CheckedToggleState
