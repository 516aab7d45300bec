// Stand-in for Compose layout composables under a shortened package (compiled form): a spacer and an action row; nothing is laid out or drawn.
package ud

object l_2 {
    /** A vertical spacer of [height]. */
    @JvmStatic fun e(modifier: Any?, height: Float, composer: Any?, changed: Int) {}
}

object q_2 {
    /** A row with an action button whose taps run [onClick]; nothing is drawn or tapped. */
    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier?, onAction: Function0<Unit>?, onClick: Function0<Unit>, composer: Any?, changed: Int) {}
}
