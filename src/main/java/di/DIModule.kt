package di

/** The app's DI module base under the name the promotions module uses. */
typealias DIModule = di.bindings.BindingFactory
