// Stand-in for Kodein DI's binding context under another compiled name: the same context.
package di

typealias DIContainer = app.binding.ModuleContext
