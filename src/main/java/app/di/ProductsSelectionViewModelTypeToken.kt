/*
 * Captures ProductsSelectionViewModel as a superclass type argument, so it stays readable after
 * erasure.
 */
package app.di

import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import org.kodein.type.TypeReference

class ProductsSelectionViewModelTypeToken : TypeReference<ProductsSelectionViewModel>()
