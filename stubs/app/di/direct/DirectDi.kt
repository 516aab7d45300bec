// Stand-in for Kodein DI's DirectDI under its shortened name.
package app.di.direct

typealias DirectDi = org.kodein.di.DirectDI
