// Stand-in for Kodein DI's binding scope under its compiled name: the same scope as app.binding's.
package binding

typealias ModuleContextImpl = app.binding.ModuleContext
