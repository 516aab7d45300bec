package app.ui.common2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's icon in its compiled form: the drawable resource, its content description, and the
 * modifier and tint, which the mask's bits 4 and 8 leave at their defaults (no modifier, the
 * palette's icon tint).
 */
fun IconWithLabel(iconRes: Int, contentDescription: String?, modifier: Modifier?, tint: Long?, composer: Composer?, changed: Int, mask: Int) =
    components.IconWithLabel(iconRes, contentDescription, modifier ?: Modifier, tint ?: app.theme.AppTheme.palette.defaultIconTint)
