/*
 * Header data naming one subscription and its product, with a shortened toString.
 */
package app.home

import lines.HomeHeaderData

data class SingleSubscription(val subscriptionId: String, val productId: String) : HomeHeaderData() {
	override fun toString(): String = "Single(subscriptionId=$subscriptionId, productId=$productId)"
}
