package placeholder

/** How a resource container's placeholder is shown: the default. */
class PlaceholderStyle private constructor() {
    companion object {
        @JvmField val DEFAULT = PlaceholderStyle()
    }
}
