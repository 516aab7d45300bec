/*
 * Captures NetflixManagementViewModel as a superclass type argument that survives erasure.
 */
package app.di

import com.miletec.apps.ui.ralsarex.products.netflix.NetflixManagementViewModel
import org.kodein.type.TypeReference

class NetflixManagementViewModelTypeToken : TypeReference<NetflixManagementViewModel>()
