package deals

/** A LorriZo device deal, under the name the compiled checkout callbacks give it. */
typealias DealDetailsItem = app.device2.DeviceDeal
