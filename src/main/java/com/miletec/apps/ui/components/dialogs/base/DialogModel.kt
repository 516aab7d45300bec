package com.miletec.apps.ui.components.dialogs.base

/** What a dialog's content shows, as the content takes it; no file gives its fields. */
class DialogModel
