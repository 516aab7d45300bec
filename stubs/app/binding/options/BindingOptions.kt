// Stand-in for the default-argument mask of Kodein's binding constructors under another shortened package: the same mask.
package app.binding.options

typealias BindingOptions = app.options.BindingOptions
