// Stand-in for Kodein DI's builder under another shortened name the compiled registrations cast it to: the same builder.
package app.di.builder

typealias BindingHost = builder.ModuleBuilderImpl
