// Stand-in for Compose UI geometry's Offset under its shortened name: x and y packed into one Long.
package c0

class c_2(@JvmField val a: Long)
