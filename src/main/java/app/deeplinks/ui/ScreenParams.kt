package app.deeplinks.ui

/**
 * The parameters of a screen that needs none.
 */
object ScreenParams : ViewModelParams {
    val Default get() = this
    val DEFAULT get() = this
}
