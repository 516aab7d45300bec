// Stand-in for Kodein DI's set binder under another shortened name: the same binder as bindings.BindSetBuilder.
package app.di.resolve

typealias BindSetScope = bindings.BindSetBuilder
