/*
 * Kodein type token for TypedViewModel<Any>, separate from TypedViewModelBindingToken.
 */
package di.bindings

import com.miletec.apps.di.TypedViewModel
import org.kodein.type.TypeReference

class TypedViewModelToken : TypeReference<TypedViewModel<Any>>()
