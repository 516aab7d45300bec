package app.auth.ui

import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.util2.BaseValueDecoder

/**
 * Composable lambda of the login screen content.
 * The mode field selects which lambda's invoke body to execute.
 */
internal class ScreenContentLambda(
    private val text: String,
    private val onClick: (String) -> Unit,
    private val changed: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Mode 0 selects LoginErrorSection and any other value selects LoginScreen. Both receive
        // changed with bit 0 set.
        when (mode) {
            0 -> BaseValueDecoder.LoginErrorSection(
                text,
                onClick,
                p1,
                ComposerUtils.updateChangedFlags(changed or 1)
            )
            else -> BaseValueDecoder.LoginScreen(
                text,
                onClick,
                p1,
                ComposerUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}
