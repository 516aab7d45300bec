package app.compose2

// Action that does nothing.
object EmptyActionLambda : () -> Unit {

    /**
     * One shared stateless instance serves wherever a no-op callback is needed.
     */
    override fun invoke() {
    }
}
