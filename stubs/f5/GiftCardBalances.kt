// Stand-in for the Adyen gift-card balance results under their shortened package: a full payment (a_2) or partial payment (c_2) with the amount paid and what remains, non-matching currencies (b_2), a zero balance (d_2) and a zero amount to pay (e_2).
package f5

import app.ui.common2.q_2
import com.adyen.checkout.components.core.Amount

class a_2(@JvmField val a: Amount, @JvmField val b: Amount) : q_2()

class c_2(@JvmField val a: Amount, @JvmField val b: Amount) : q_2()

class b_2 private constructor() : q_2() {
    companion object { @JvmField val d = b_2() }
}

class d_2 private constructor() : q_2() {
    companion object { @JvmField val d = d_2() }
}

class e_2 private constructor() : q_2() {
    companion object { @JvmField val d = e_2() }
}
