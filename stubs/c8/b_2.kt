// Stand-in for Glide's registry entry under its compiled name: a class that converts to another.
package c8

class b_2(@JvmField val a: Class<*>, @JvmField val b: Class<*>)
