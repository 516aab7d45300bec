package app.config

/** The default factories of the app's composition locals: what reading one gives where no value is provided. */
object DefaultFactories {
    /** BindingHolder.binding has no default: reading it outside its provider fails. */
    @JvmField
    val BINDING: () -> Any? = { throw IllegalStateException("CompositionLocal binding not present") }
}
