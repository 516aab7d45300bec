/*
 * Keeps ready-made composable lambdas for slots that take content: an empty icon, two icon
 * variants that draw the credit drawable, and a padded paragraph of fixed English text. Because
 * they are object properties, each lambda is built once and the same instance is shared by all
 * callers.
 */
package app.ui.components2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common2.CommonUtils
import app.ui.common2.HomeContent
import com.miletec.apps.R

object PlaceholderComposable {

    /**
     * Emits no UI, for slots that should stay empty.
     */
    val IconVariantDefault: @Composable () -> Unit = {}
    /**
     * Draws R.drawable.ic_credit 32.dp tall and centered, with null as its second argument.
     */
    val IconVariantAlt: @Composable () -> Unit = {
        CommonUtils.CreditIcon(
            R.drawable.ic_credit,
            null,
            Modifier.height(32.dp),
            Alignment.Center
        )
    }
    /**
     * Makes the same call with the same arguments as IconVariantAlt, so both render identically.
     */
    val IconVariantOverlay: @Composable () -> Unit = {
        CommonUtils.CreditIcon(
            R.drawable.ic_credit,
            null,
            Modifier.height(32.dp),
            Alignment.Center
        )
    }

    /**
     * The paragraph is a fixed literal, not a string resource, so it does not change with the
     * locale.
     */
    val DescriptionText: @Composable () -> Unit = {
        HomeContent.SubtitleText(
            Modifier.padding(16.dp),
            "Along with that, they have a lot of fluff, making them undeniably incredibly soft to touch. " +
                    "But that's not all, they have a very respectable special defense stat of 110, which means that they are likely very calm and resistant to emotional damage. " +
                    "Because of this, if you have a bad day, you can vent to it while hugging it, and it won't mind. " +
                    "It can make itself even more endearing with moves like Charm and Baby Doll Eyes, ensuring that you never have a prolonged bout of depression ever again."
        )
    }
}
