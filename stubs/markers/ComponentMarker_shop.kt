// Stand-in for a compiler-made marker argument of Adyen Checkout's component constructors under a shortened package: its two values.
package markers

class ComponentMarker(val a: Int, val b: Byte)
