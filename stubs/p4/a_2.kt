// Stand-in for Adyen Checkout's address input data under its compiled name: the value chosen (c).
package p4

class a_2 {
    @JvmField var c: Any? = null
}
