// Stand-in for Adyen Checkout's drop-in bottom-sheet fragment under its compiled name: the host a drop-in component is made in; nothing is shown.
package com.adyen.checkout.dropin.internal.ui

import androidx.fragment.app.Fragment

open class H : Fragment()
