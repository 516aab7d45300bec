package theme

import app.theme.AppColors

/** The colour of the dividers between a list's rows. */
val listDividerColor: Long get() = AppColors.palette.greyLighter
