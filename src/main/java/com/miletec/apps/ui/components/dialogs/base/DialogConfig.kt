package com.miletec.apps.ui.components.dialogs.base

/** How a dialog is set up, under the name the device detail takes it by. */
typealias DialogConfig = app.dialog.DialogConfig
