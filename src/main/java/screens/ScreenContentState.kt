package screens

/** The state of a screen's content, as the compiled dispatch hands it on. */
class ScreenContentState

/** A screen's composable content slot, as the compiled dispatch hands it on. */
class ComposeLambda
