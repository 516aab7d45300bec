package com.miletec.apps.ui.components.dialogs.base

/** The home's sections name their dialog's toggle state under this name. */
typealias SelectionManager = CheckedToggleState
