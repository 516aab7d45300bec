/*
 * Captures ServicesListViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import org.kodein.type.TypeReference

class ServicesListViewModelTypeTokenA : TypeReference<ServicesListViewModel>()
