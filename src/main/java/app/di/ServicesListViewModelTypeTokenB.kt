/*
 * A second ServicesListViewModel token, with the same captured type as
 * ServicesListViewModelTypeTokenA.
 */
package app.di

import com.miletec.apps.ui.ralsarex.services.ServicesListViewModel
import org.kodein.type.TypeReference

class ServicesListViewModelTypeTokenB : TypeReference<ServicesListViewModel>()
