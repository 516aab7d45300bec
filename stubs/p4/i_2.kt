// Stand-in for Adyen Checkout's drop-in override parameters under their compiled name (p4.i_2): none are given here.
package p4

class i_2 {
    /** Whether the drop-in asks its components to show their own pay button; unset unless the drop-in gives it. */
    var isDropIn: Boolean? = null
}
