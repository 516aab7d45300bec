package home.offers

private class EmitContinuation(
    private val collector: StateMappingCollector,
) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Records the resumed value and flags label, then hands this continuation back to emit.
     */
    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit marks a resumed call to emit
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
