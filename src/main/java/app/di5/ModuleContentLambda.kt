/*
 * Composable lambda that, when invoked, wraps content in a DI scope: kind 0 provides the single DI
 * held in payload, and any other kind provides the modules in payload's array.
 */
package app.di5

import U.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.di.resolve.DiModule
import app.dicompose.DiModulesProvider
import app.dicompose.DiProvider
import org.kodein.di.DI

/**
 * Kind 0 needs payload to be a DI; any other kind needs an Array<DiModule>.
 */
class ModuleContentLambda(
    val flags: Int,
    val kind: Int,
    val content: e_2,
                          val payload: Any?,
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when(kind){
            0 -> {
                // The changed argument passed in is ignored; the stored flags, with bit 0 set, go
                // through updateChangedFlags instead.
                DiProvider(payload!! as DI, content, composer, updateChangedFlags(flags or 1))
            }
            else -> {
                // A null payload throws NullPointerException, and a payload that is not an array
                // throws ClassCastException; otherwise the array is spread into the vararg.
                DiModulesProvider(*(payload!! as Array<DiModule>), content = content, composer = composer, changed = updateChangedFlags(flags or 1))
            }
        }

    }

}
