// Stand-in for Compose UI unit's sp and TextUnit.value, on the packed Long that the compiled callers pass as a text size.
package androidx.compose.ui.unit

import com.adyen.checkout.dropin.internal.ui.K_2
import textunit.TextUnitUtils

val Float.sp: Long get() = K_2.B(this, K_2.SP_TYPE)

val Long.value: Float get() = TextUnitUtils.spValue(this)
