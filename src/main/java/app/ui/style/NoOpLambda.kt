package app.ui.style

// Shared lambda that does nothing
class NoOpLambda : Function0<Unit> {
    /**
     * One shared instance, so callers can reuse it instead of creating new no-op lambdas.
     */
    companion object { val NoOp = NoOpLambda() }
    override fun invoke() {}
}
