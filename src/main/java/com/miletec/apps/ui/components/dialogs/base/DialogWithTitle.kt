package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.runtime.Composer

/** A dialog's [title], with its icon when given (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun DialogWithTitle(scope: DialogScope, title: String, iconRes: Int?, centered: Boolean, composer: Composer?, changed: Int, defaults: Int) {}
