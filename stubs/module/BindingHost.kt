// Stand-in for Kodein DI's builder under another shortened package: the same builder.
package module

typealias BindingHost = builder.ModuleBuilderImpl
