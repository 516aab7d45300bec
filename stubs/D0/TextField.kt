// Stand-in for Compose UI text input's TextFieldValue (D_2) and the text layout proxy (v_2) under their compiled names: the text (a) and the selection (b); nothing is laid out.
package D0

class D_2(@JvmField val a: Any?, @JvmField val b: Long)

/** TextLayoutResultProxy. */
class v_2

/** An IME action's holder (d: the action's value), under its compiled name. */
class o_2(@JvmField val d: Int)

/** ImeAction's equality under its compiled name. */
object q_2 {
    @JvmStatic fun a(action: Int, other: Int): Boolean = action == other
}
