package app.ui.compose2

/** The content named by this string in its compiled form, with its callback; it draws nothing here. */
fun String.renderContent(content: () -> Unit, composer: Any?, changed: Int) {}
