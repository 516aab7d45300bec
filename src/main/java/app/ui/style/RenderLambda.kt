package app.ui.style

/**
 * The text-style singletons' composable contents that compose nothing: whatever slot, composer and
 * change mask they are handed, they ignore.
 */
class RenderLambda private constructor() : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}

    companion object {
        @JvmField val ignoreSlot = RenderLambda()
        @JvmField val ignoreTail = RenderLambda()
        @JvmField val ignoreLink = RenderLambda()
        @JvmField val ignoreImage = RenderLambda()
        @JvmField val ignoreLog = RenderLambda()
        @JvmField val ignoreTrace = RenderLambda()
        @JvmField val ignoreSpan = RenderLambda()
    }
}
