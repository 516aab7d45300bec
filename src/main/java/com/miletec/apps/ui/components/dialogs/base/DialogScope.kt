package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import text.DialogTextStyle

/** What a dialog's header and content are composed in: the dialog's state, and whether it may be dismissed. */
class DialogScope(val state: DialogState, val dismissible: Boolean) {
    /** Hides the dialog. */
    fun dismiss() = state.hide()

    /** The dialog's state, under the name the compiled dialogs read it by. */
    val dialogState: DialogState get() = state

    /** A dialog's body: the string [textStringRes] in the style [textToShow]; nothing is drawn. */
    @androidx.compose.runtime.Composable
    fun body(textToShow: DialogTextStyle, textStringRes: Int) = Text(LocalContext.current.getString(textStringRes))

    /** The dialog left the composition or changed visibility; nothing is held for it. */
    fun onDialogDisposed(state: DialogState) {}

    /** The dialog's buttons in their compiled form, each showing the string [textRes]; nothing is drawn or pressed here. */
    fun primaryButton(
        modifier: Modifier?, style: DialogTextStyle, textRes: Int, dismissOnClick: Boolean, onClick: () -> Unit,
        composer: Composer?, changed: Int, mask: Int,
    ) = Text(LocalContext.current.getString(textRes))

    fun secondaryButton(modifier: Modifier?, style: DialogTextStyle, textRes: Int, onClick: (() -> Unit)?, composer: Composer?, changed: Int, mask: Int) =
        Text(LocalContext.current.getString(textRes))

    /** The buttons with their text given as a string. */
    fun primaryButton(
        text: String, modifier: Modifier?, style: DialogTextStyle?, dismissOnClick: Boolean, onClick: () -> Unit,
        composer: Composer?, changed: Int, mask: Int,
    ) = Text(text, modifier ?: Modifier)

    fun secondaryButton(text: String, modifier: Modifier?, style: DialogTextStyle?, onClick: (() -> Unit)?, composer: Composer?, changed: Int, mask: Int) =
        Text(text, modifier ?: Modifier)

    fun textButton(modifier: Modifier?, color: Long, textRes: Int, onClick: Function0<*>, composer: Composer?, changed: Int, mask: Int) =
        Text(LocalContext.current.getString(textRes))

    fun contentButton(
        modifier: Modifier?, color: Long, textRes: Int, dismissOnClick: Boolean, onClick: () -> Unit,
        composer: Composer?, changed: Int, mask: Int,
    ) = Text(LocalContext.current.getString(textRes))

    /** The positive and negative buttons, under the names other compiled dialogs give the primary and secondary ones. */
    fun positiveButton(
        modifier: Modifier?, style: DialogTextStyle, textRes: Int, dismissOnClick: Boolean, onClick: () -> Unit,
        composer: Composer?, changed: Int, mask: Int,
    ) = primaryButton(modifier, style, textRes, dismissOnClick, onClick, composer, changed, mask)

    fun negativeButton(modifier: Modifier?, style: DialogTextStyle, textRes: Int, onClick: (() -> Unit)?, composer: Composer?, changed: Int, mask: Int) =
        secondaryButton(modifier, style, textRes, onClick, composer, changed, mask)

    /** The confirm, neutral and dismiss buttons, under the names a three-button dialog gives them; each shows the string [textRes]. */
    fun confirmButton(
        modifier: Modifier?, style: DialogTextStyle, textRes: Int?, dismissOnClick: Boolean, onClick: Function0<*>,
        composer: Composer?, changed: Int, mask: Int,
    ) = primaryButton(modifier, style, textRes!!, dismissOnClick, { onClick() }, composer, changed, mask)

    fun neutralButton(modifier: Modifier?, style: DialogTextStyle, textRes: Int?, onClick: Function0<*>, composer: Composer?, changed: Int) =
        secondaryButton(modifier, style, textRes!!, { onClick() }, composer, changed, 0)

    fun dismissButton(modifier: Modifier?, style: DialogTextStyle, textRes: Int?, onClick: Function0<*>?, composer: Composer?, changed: Int, mask: Int) =
        secondaryButton(modifier, style, textRes!!, onClick?.let { { it() } }, composer, changed, mask)

    /** The dialog's title and message, the strings [text]; [style] is how they would be drawn. */
    fun title(text: Int, style: DialogTextStyle) = Text(LocalContext.current.getString(text))

    fun message(text: Int, style: DialogTextStyle) = Text(LocalContext.current.getString(text))

    /** The dialog's content with its dismissal (compiled form): nothing is drawn. */
    fun dialogContent(onDismiss: Function0<*>, composer: Any?, changed: Int) {}
}
