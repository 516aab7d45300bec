/*
 * A second ServiceDetailViewModel token, with the same captured type as
 * ServiceDetailViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.services.ServiceDetailViewModel
import org.kodein.type.TypeReference

class ServiceDetailViewModelTypeTokenB : TypeReference<ServiceDetailViewModel>()
