package app.bonus.ui

/**
 * This is a single shared instance with no state, so every caller gets the same object.
 */
internal object ReturnOneLambda : () -> Int {
    /**
     * Always returns one.
     */
    override fun invoke(): Int = 1
}
