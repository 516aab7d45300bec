/*
 * Subclassing keeps HomeLinesViewModel readable by Kodein at runtime despite erasure.
 */
package app.di

import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import org.kodein.type.TypeReference

class HomeLinesViewModelTypeToken : TypeReference<HomeLinesViewModel>()
