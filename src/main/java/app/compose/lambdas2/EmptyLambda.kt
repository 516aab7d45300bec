package app.compose.lambdas2

/** Callback that does nothing. */
object EmptyLambda : Function0<Unit> {
    /**
     * This is a shared singleton, and each call returns Unit with no effect.
     */
    override fun invoke() {}
}
