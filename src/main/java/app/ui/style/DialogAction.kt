package app.ui.style

import app.theme.AppColorScheme
import app.theme.IconDefaults
import app.theme.ShapeDefaults

/** An action offered beside a row or in a dialog: pressing it runs [onAction]. */
class DialogAction(private val onAction: () -> Unit) : () -> Unit {
    override fun invoke() = onAction()
}

/** Palette colours by the role the style lambdas read them under, each the theme's own for that role. */
val AppColorScheme.actionColor: Long get() = primary
val AppColorScheme.iconColor: Long get() = IconDefaults.iconColor
val AppColorScheme.cardColor: Long get() = ShapeDefaults.cardColor
