// Stand-in for Kodein DI's builder under another compiled name: the same builder.
package container

typealias BindingBuilder = builder.ModuleBuilderImpl
