/*
 * Value-compared holder for the list of product summaries to show.
 */
package app.products.selection

import app.ui.components3.ProductSummary

data class ProductsSelectionViewData(val summaries: List<ProductSummary>)
