// Stand-in for Kodein's binding definition under a shortened package: the module that declared a binding, and the binding.
package graph

class Declaration(val module: String?, val definition: Any?)
