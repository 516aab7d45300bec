/*
 * Supplies Android ViewModels from a Kodein DirectDI, asking for a ViewModel binding tagged with
 * the requested class name. When no binding exists, fallbackToReflection (always true here) makes
 * it construct the class directly, so the exception branch is never taken.
 */
package di.bindings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DirectDI
import org.kodein.di.instanceOrNull

class KodeinViewModelFactory(
    val injector: DirectDI
) : ViewModelProvider.Factory {

    val fallbackToReflection: Boolean = true

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val name = modelClass.simpleName
        // ViewModels are bound under the simple name of their class
        val binding: ViewModel? = injector.instanceOrNull<ViewModel>(tag = name)

        binding?.let {
            // Unchecked cast: a binding of another type under the same tag fails only where the
            // caller uses it as T.
            return it as T
        }

        if (!fallbackToReflection) {
            throw RuntimeException(
                "The class " + modelClass.name + " cannot be provided as no Kodein bindings could be found"
            )
        } else {
            // Needs a public no-argument constructor, otherwise getConstructor throws.
            return modelClass.getConstructor().newInstance() as T
        }
    }
}
