/*
 * Identifies a shared data usage screen by subscription id and product id. Two params are equal
 * only when both ids match, and hash and text are built from the same two ids, so they stay
 * consistent with equality.
 */
package app.consumption.flows

import app.deeplinks.ui.ViewModelParams

class SharedDataUsageViewModelParams(
	val subscriptionId: String,
	val productId: String,
) : ViewModelParams {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is SharedDataUsageViewModelParams) {
			return false
		}

		val oth = other

		return if (subscriptionId != oth.subscriptionId) {
			false
		} else if (productId != oth.productId) {
			false
		} else true
	}

	override fun hashCode(): Int {
		// Subscription hash times 31 plus product hash, so swapping the two ids usually gives a
		// different hash.
		val int = subscriptionId.hashCode() * 31
		return int + productId.hashCode()
	}

	override fun toString(): String {
		val stringBuilder = StringBuilder("SharedDataUsageViewModelParams(subscriptionId=")
		stringBuilder.append(subscriptionId)
		stringBuilder.append(", productId=")
		stringBuilder.append(productId)
		stringBuilder.append(")")
		return stringBuilder.toString()
	}
}
