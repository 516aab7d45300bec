package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** The debt screen's composables. */
object DebtComposables {
    /** The debt content for [resource], with its retry and back actions, in the compiled callers' form; it only draws. */
    @JvmStatic
    fun DebtContent(modifier: Modifier, resource: Resource<*>, onRetry: () -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int) {}
}
