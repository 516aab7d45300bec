package app.compose.lambdas2

/** Callback that does nothing. */
object NoOpLambda : Function0<Unit> {
    /**
     * This is a shared singleton like EmptyLambda, and calling it has no effect.
     */
    override fun invoke() {}
}
