// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec under its compiled name (B.c_2): the density its fling curve is computed for; nothing is animated here.
package B

class c_2(@JvmField val a: K0.b_2)
