package actions

/** The home screen's actions under the name the home lambdas import. */
typealias HomeActions = app.actions.HomeActions
