// Stand-in for Kodein DI's container lookup under another shortened package: the same lookup as app.di.resolve.DIContainer.
package resolve

typealias DIContainer = app.di.resolve.DIContainer
