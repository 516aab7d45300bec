package cd

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The OTP screen's saved state: whether the SMS with the code was received (a). */
class e_2(@JvmField val a: MutableState<Boolean>)

/** Makes the state at first: [received] until an SMS comes. */
class b_2(private val kind: Int, private val received: Boolean) : () -> e_2 {
    override fun invoke(): e_2 = e_2(mutableStateOf(received))
}

/** Saves the state as its flag. */
class c_2 private constructor() : (Any?, e_2) -> Any? {
    override fun invoke(scope: Any?, state: e_2): Any? = state.a.value

    companion object {
        @JvmField val d = c_2()
    }
}

/** Restores the state from its saved flag. */
class d_2 private constructor() : (Any?) -> e_2 {
    override fun invoke(saved: Any?): e_2 = e_2(mutableStateOf(saved as Boolean))

    companion object {
        @JvmField val d = d_2()
    }
}
