/*
 * Captures ServiceDetailViewModel as a type token that is readable at runtime.
 */
package app.di

import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import org.kodein.type.TypeReference

class ServiceDetailViewModelTypeTokenA : TypeReference<ServiceDetailViewModel>()
