package states

/** A screen state's action button, which runs [onClick] when pressed; nothing is drawn or pressed. */
object StateActionContent {
    @JvmStatic
    fun content(onClick: () -> Any?, composer: Any?, changed: Int) {}
}
