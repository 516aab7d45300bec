// Stand-in for the default-argument mask of Kodein's binding constructors under a third shortened package: the same mask.
package options

typealias BindingOptions = app.options.BindingOptions
