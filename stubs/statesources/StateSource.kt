// Stand-in for Kodein DI's LazyDelegate under another shortened name: the same provider of the Lazy a delegated property reads.
package statesources

typealias StateSource = app.delegates.LazyProviderDelegate
