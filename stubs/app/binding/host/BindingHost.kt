// Stand-in for Kodein DI's builder under the shortened name the compiled registrations cast it to: the same builder.
package app.binding.host

typealias BindingHost = builder.ModuleBuilderImpl
