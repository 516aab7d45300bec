/*
 * Defines an INTERNET product tab keyed by account, subscription and product ids, whose toString
 * prints them under the label Internet.
 */
package app.products

import com.miletec.apps.ui.ralsarex.products.models.ProductTabType

data class InternetProduct(val accountId: String, val subscriptionId: String, val productId: String) :
    ProductTab(ProductTabType.INTERNET) {
    override fun toString(): String =
        "Internet(accountId=$accountId, subscriptionId=$subscriptionId, productId=$productId)"
}
