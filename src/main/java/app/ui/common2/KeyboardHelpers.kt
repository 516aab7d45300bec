package app.ui.common2

import android.view.View

/** Shows the soft keyboard for [view]. */
fun showKeyboard(view: View) = view.showKeyboard()

/** Hides the soft keyboard from [view]'s window. */
fun hideKeyboard(view: View) = view.hideKeyboard()
