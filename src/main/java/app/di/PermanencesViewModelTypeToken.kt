/*
 * Subclassing keeps PermanencesViewModel readable by Kodein at runtime despite erasure.
 */
package app.di

import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import org.kodein.type.TypeReference

class PermanencesViewModelTypeToken : TypeReference<PermanencesViewModel>()
