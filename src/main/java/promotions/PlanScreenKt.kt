package promotions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.AnnotatedLabel

/** The plan screen's helpers under their file's compiled name, in the compiled callers' form. */
object PlanScreenKt {
    /** The string [id] of the composition's context. */
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = app.topup.ui.StringResources.stringResource(composer, id)

    /** The [texts] as a list with the bullet [bulletIcon]; nothing is drawn. */
    @JvmStatic
    fun BulletList(
        modifier: Modifier?, bulletTextModifier: Modifier?, texts: List<AnnotatedLabel>, bulletIcon: Int, bulletPointsPadding: Float,
        bulletPointOffsetYFraction: Int, bulletTint: Long, itemSpacing: Int, onLinkClick: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) {}
}
