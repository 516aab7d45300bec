/*
 * A shared popUpTo block that sets inclusive, so the popUpTo destination itself is popped too.
 */
package app.deeplinks.ui

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive private constructor() : (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }

    companion object {
        val popUpToInstance = PopUpToInclusive()
    }
}
