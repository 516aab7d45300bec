package promotions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import text.AnnotatedLabel

/** The plan screen's helpers under their file's compiled name, in the compiled callers' form. */
object PlanScreenKt {
    /** The string [id] of the composition's context. */
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = app.topup.ui.StringResources.stringResource(composer, id)

    /**
     * BulletListItem.kt's BulletList in the compiled callers' form: [itemSpacing] is in dp, and each bit of [defaults] set
     * takes that parameter's default (bit 0 the modifier, 1 the text modifier, 3 the icon, 5 the offset, 6 the tint, 7 the
     * spacing, 8 the link callback).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BulletList(
        modifier: Modifier?, bulletTextModifier: Modifier?, texts: List<AnnotatedLabel>, bulletIcon: Int, bulletPointsPadding: Float,
        bulletPointOffsetYFraction: Int, bulletTint: Long, itemSpacing: Int, onLinkClick: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) = app.topup.ui.BulletList(
        if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
        if (defaults and 2 != 0) Modifier else bulletTextModifier ?: Modifier,
        texts,
        if (defaults and 8 != 0) com.miletec.apps.R.drawable.bullet_point else bulletIcon,
        bulletPointsPadding,
        if (defaults and 32 != 0) 0 else bulletPointOffsetYFraction,
        if (defaults and 64 != 0) 0x10L else bulletTint,
        if (defaults and 128 != 0) 8f else itemSpacing.toFloat(),
        if (defaults and 256 != 0 || onLinkClick == null) { _, _ -> } else { tag, url -> (onLinkClick as (String, String) -> Any?)(tag, url) },
    )
}
