// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec under a shortened package (B): the density its fling curve is computed for; nothing is animated here.
package B

class SplineBasedFloatDecayAnimationSpec(@JvmField val a: K0.b_2)
