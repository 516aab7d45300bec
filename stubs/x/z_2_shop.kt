// Stand-in for Compose animation's DecayAnimationSpec under its compiled name (x.z_2): the float decay spec it is made from; nothing is animated here.
package x

class z_2(@JvmField val a: Any?)
