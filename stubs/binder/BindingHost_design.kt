// Stand-in for Kodein DI's module builder under another shortened package: the same builder.ModuleBuilderImpl.
package binder

typealias BindingHost = builder.ModuleBuilderImpl
