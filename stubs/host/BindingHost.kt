// Stand-in for Kodein DI's builder under another shortened package: the same builder.
package host

typealias BindingHost = builder.ModuleBuilderImpl
