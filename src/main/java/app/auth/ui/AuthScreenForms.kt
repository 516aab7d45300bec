package app.auth.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.error.ErrorScreenKt
import app.ui.common2.AppUtilsKt
import app.ui.common2.HomeContent
import components.TextComponents

/*
 * The design system's texts, buttons and spacings in the compiled form the auth screen's content calls them by
 * (its composer, changed flags and, where given, the defaults mask: bit 0 the modifier, bit 2 and up the later
 * parameters take their defaults).
 */

/** TitleText with a fifth parameter (its text alignment, left at its default here). */
internal fun HomeContent.Companion.TitleText(
    modifier: Modifier?, text: String, maxLines: Int, minLines: Int, textAlign: Any?, composer: Any?, changed: Int, defaults: Int,
) = TitleText(
    if (defaults and 1 != 0) Modifier else modifier!!, text,
    if (defaults and 4 != 0) Int.MAX_VALUE else maxLines, if (defaults and 8 != 0) 1 else minLines,
)

/** The highlighted text, in at most [maxLines] lines (no limit by default). */
internal fun HomeContent.Companion.HighlightText(
    modifier: Modifier?, text: String, maxLines: Int, minLines: Int, composer: Any?, changed: Int, defaults: Int,
) = uikit.HighlightText(if (defaults and 1 != 0) Modifier else modifier!!, text, if (defaults and 4 != 0) 0 else maxLines, 0)

/** The primary button with every parameter given: [isDisabled] or [isLoading] keeps [onClick] from running. */
internal fun HomeContent.Companion.PrimaryButton(
    modifier: Modifier, text: String, isLoading: Boolean, iconRes: Int?, isSecondary: Boolean, isSmall: Boolean, isDisabled: Boolean,
    onClick: () -> Unit, composer: Any?, changed: Int,
) = TextComponents.PrimaryButton(
    modifier, text, !isDisabled, iconRes, isSmall, false, false, { if (!isLoading) onClick() }, composer as Composer?, changed, 0,
)

/** The secondary button, with its defaults mask. */
internal fun HomeContent.Companion.SecondaryButton(
    modifier: Modifier, text: String, enabled: Boolean, icon: Any?, small: Boolean, inverted: Boolean, loading: Boolean,
    onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int,
) = TextComponents.SecondaryButton(modifier, text, enabled, icon, small, inverted, loading, onClick, composer as Composer?, changed, defaults)

/** Room of [spacing] around the content, in the compiled form. */
internal fun AppUtilsKt.addPadding(modifier: Modifier?, spacing: Float, composer: Any?, changed: Int) = addPadding(modifier, spacing)

/** The error screen's dialog width, as the compiled callers read it from the file's class. */
internal val ErrorScreenKt.errorDialogWidth: Float get() = app.error.errorDialogWidth

/**
 * Material 3's click wrapper (C0_2) as the auth screen's logout button builds it, over a callback of one String: a
 * click that runs the callback with no value (an empty one).
 */
@Suppress("FunctionName")
internal fun C0_2(kind: Int, action: (String) -> Unit): () -> Unit = androidx.compose.material3.C0_2(kind) { _: Nothing? -> action("") }
