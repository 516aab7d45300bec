package slots

/** A tag chip's trailing mark (kind 28), in the chip's [colors]: a mark that the renderer draws; nothing is composed besides. */
class TrailingSlot(val colors: Any?, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {}
}
