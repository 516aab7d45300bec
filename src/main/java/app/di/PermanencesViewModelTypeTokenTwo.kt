/*
 * Second PermanencesViewModel type token; its type argument selects the binding.
 */
package app.di

import com.miletec.apps.ui.ralsarex.tariffs.permanences.PermanencesViewModel
import org.kodein.type.TypeReference

class PermanencesViewModelTypeTokenTwo : TypeReference<PermanencesViewModel>()
