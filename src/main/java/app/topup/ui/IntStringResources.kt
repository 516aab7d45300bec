package app.topup.ui

import androidx.compose.runtime.Composable

/** The string of this resource id, as the internet product content reads its texts. */
@Composable
fun Int.getString(): String = getString(this)

/** The string of this resource id formatted with [args]. */
@Composable
fun Int.getStringWithArgs(vararg args: Any): String = getStringWithArgs(this, arrayOf(*args))
