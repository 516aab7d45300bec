// Stand-in for Glide's DrawableTransitionOptions under a shortened package: the transition factory it holds.
package transitions

class TransitionOptions {
    @JvmField var transitionFactory: Any? = null
}
