/*
 * Extends ErrorSpec with the binding's ScopedDependencies tree, kept as a public field.
 */
package app.di.resolve

import app.binding.Binding
import app.di7.ScopedDependencies

class TreeBinding(binding: Binding, func: String?, @JvmField val tree: ScopedDependencies) : ErrorSpec(binding, func)
