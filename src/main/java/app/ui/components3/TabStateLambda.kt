/*
 * A no-argument callback over one shared MutableState, whose behaviour is chosen by mode. Modes 0
 * and 6 set the state to false and any mode not listed sets it to true. Modes 4 and 5 flip a
 * UserLoginType between EMAIL and PHONE. These modes all return Unit. Modes 1 to 3 read a Resource
 * of products and return whether any tab has a particular type.
 */
package app.ui.components3

import androidx.compose.runtime.MutableState
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import app.ui.callbacks.UserLoginType
import mini.Resource
import app.products.compose.ProductsViewData
import app.products.ProductTab

class TabStateLambda(private val state: MutableState<Any?>, private val mode: Int) : Function0<Any?> {

	override fun invoke(): Any? {
		when (mode) {
			0 -> {
				state.value = false
				return Unit
			}
			6 -> {
				state.value = false
				return Unit
			}
			// Returns false when getOrNull or products yields null. Every product must be a
			// ProductTab, otherwise the cast throws.
			1 -> return (((state.value) as Resource<ProductsViewData?>).getOrNull())?.products?.any { product -> (product as ProductTab).tabType == ProductTabType.ENTERTAINMENT }
					?: false
			2 -> return (((state.value) as Resource<ProductsViewData?>).getOrNull())?.products?.any { product -> (product as ProductTab).tabType == ProductTabType.INTERNET }
					?: false
			3 -> return (((state.value) as Resource<ProductsViewData?>).getOrNull())?.products?.any { product -> (product as ProductTab).tabType == ProductTabType.VASS }
					?: false
			4, 5 -> {
				val value = state.value as UserLoginType
				// The when is exhaustive over EMAIL and PHONE; for example, a state holding PHONE
				// becomes EMAIL.
				val newValue = when (value) {
					UserLoginType.EMAIL -> UserLoginType.PHONE
					UserLoginType.PHONE -> UserLoginType.EMAIL
				}
				state.value = newValue
				return Unit
			}
			else -> {
				state.value = true
				return Unit
			}
		}
	}
}
