package app.ui.support

import app.ui.callbacks.FeatureMessageLambda

/** The help screen's messaging option: what pressing it runs. */
typealias ContactChannel = FeatureMessageLambda
