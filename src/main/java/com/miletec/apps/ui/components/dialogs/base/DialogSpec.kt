package com.miletec.apps.ui.components.dialogs.base

/** A dialog's settings, as the compiled dispatch hands them on. */
class DialogSpec
