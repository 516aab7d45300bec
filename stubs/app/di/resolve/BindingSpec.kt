// Stand-in for Kodein DI's binding key (DI.Key) under the name a binding's factory receives it by.
package app.di.resolve

interface BindingSpec
