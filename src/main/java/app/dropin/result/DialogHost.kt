package app.dropin.result

/** The drop-in's outcome, under the name its result callback gives it. */
typealias DialogHost = ResultOutcome
