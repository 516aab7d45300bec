package app.topup.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [BulletListItem] in its compiled form: the link callback comes as a plain function, and the composer arguments are the compiler's. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BulletListItem(
    modifier: Modifier,
    bulletIcon: Int,
    bulletPointsPadding: Float,
    bulletPointOffsetYFraction: Int,
    bulletTint: Long,
    text: text.AnnotatedLabel,
    onLinkClick: Function2<*, *, *>,
    composer: Composer?,
    changed: Int,
) = BulletListItem(
    modifier, bulletIcon, bulletPointsPadding, bulletPointOffsetYFraction, bulletTint, text,
    { tag: String, url: String -> (onLinkClick as (String, String) -> Any?)(tag, url) },
)
