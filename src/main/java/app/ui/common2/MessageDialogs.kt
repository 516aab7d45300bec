package app.ui.common2

import app.lazylist.Composer
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState

/** A message dialog with [text], shown while [toggleState] is checked (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun messageDialog(toggleState: CheckedToggleState, text: String, composer: Composer, changedFlags: Int, defaultFlags: Int) {}
