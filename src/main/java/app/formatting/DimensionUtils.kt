package app.formatting

import app.theme.AppTheme

/** The shade that pressed and disabled surfaces lay over their colour. */
object DimensionUtils {
    val overlayColor: Long get() = AppTheme.palette.blackDisabled
}
