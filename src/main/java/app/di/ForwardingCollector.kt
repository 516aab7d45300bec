package app.di

/** The collector that SwitchableFlow wraps around its downstream: the flow collector of this package. */
typealias ForwardingCollector = FlowCollector
