// Stand-in for Adyen Checkout's DropInOverrideParams under a shortened package (p4): none are given here.
package p4

class DropInOverrideParams {
    /** Whether the drop-in asks its components to show their own pay button; unset unless the drop-in gives it. */
    var isDropIn: Boolean? = null
}
