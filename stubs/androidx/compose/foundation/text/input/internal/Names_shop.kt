// Stand-in for Compose foundation's text input internals under their compiled names (r_2, K_2): the factory of the input method manager of a view (r_2.a), and a text input session's state with the view it edits (K_2.d).
package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** ComposeInputMethodManager's factory (a): the platform's input method manager of the view. */
object r_2 {
    @JvmField val a: (View) -> Any? = { view -> view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? }
}

/** A text input session's state: the view it edits (d). */
class K_2(@JvmField val d: View)
