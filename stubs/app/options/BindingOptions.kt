// Stand-in for the default-argument mask of Kodein's binding constructors under its shortened name.
package app.options

class BindingOptions(val mask: Int)
