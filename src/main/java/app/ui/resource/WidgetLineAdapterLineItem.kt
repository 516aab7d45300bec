/*
 * Line item that wraps product data; data-class equality compares that data.
 */
package app.ui.resource

data class WidgetLineAdapterLineItem(@JvmField val productData: WidgetLineProductData) : WidgetLineItem()
