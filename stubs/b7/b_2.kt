// Stand-in for Adyen Checkout's address form item under its compiled name: its value (c).
package b7

class b_2(@JvmField val c: Any?)
