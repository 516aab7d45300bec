package com.miletec.apps.ui.components.dialogs.base

/** How a dialog's section looks. */
class DialogStyle
