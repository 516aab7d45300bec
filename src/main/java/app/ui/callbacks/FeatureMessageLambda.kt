package app.ui.callbacks

/** What the help and support's messaging button starts. */
typealias FeatureMessageLambda = () -> Unit
