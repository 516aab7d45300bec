// Stand-in for Kodein DI's DIDefining (a binding with the module that declared it) over the app's own Binding interface.
package app.di.resolve

open class ErrorSpec(@JvmField val binding: app.binding.Binding, @JvmField val moduleName: String?)
