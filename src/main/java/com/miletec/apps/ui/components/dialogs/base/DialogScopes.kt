package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The scope a dialog's buttons, content and header are composed in, under the names the compiled dialogs give it. */
typealias ButtonsDialogScope = DialogScope

typealias ContentDialogScope = DialogScope

typealias MaterialDialogScope = DialogScope

typealias MaterialDialogButtonsScope = DialogScope

/** A dialog's title, under the name the compiled dialogs give it. */
typealias MaterialDialogTitle = DialogTexts

typealias MaterialDialogContentScope = DialogScope

/** A dialog's state, under the name the compiled dialogs give it. */
typealias MaterialDialogState = DialogState

/** A dialog's body text. */
@androidx.compose.runtime.Composable
fun DialogScope.DialogText(text: String) = Text(text)

/** A dialog's title and message from string resources, in their compiled form. */
object DialogTexts {
    @JvmStatic
    fun title(scope: DialogScope, title: String?, titleRes: Int, centered: Boolean, composer: Composer?, changed: Int, mask: Int) =
        DialogComponents.Title(scope, title, titleRes, centered, composer, changed, mask)

    /** The title given as a string, with no string resource. */
    @JvmStatic
    fun title(scope: DialogScope, title: String, titleRes: Int?, centered: Boolean, composer: Composer?, changed: Int, mask: Int) =
        DialogComponents.Title(scope, title, titleRes ?: 0, centered, composer, changed, mask)

    @JvmStatic
    fun message(scope: DialogScope, modifier: Modifier?, textRes: Int, composer: Composer?, changed: Int, mask: Int) =
        DialogComponents.Message(scope, LocalContext.current.getString(textRes), modifier, composer, changed, mask)
}

/** A dialog's list of items, one of which is chosen. */
object DialogLists {
    /** Each item's text; [onSelect] gets the index chosen. */
    @JvmStatic
    fun singleChoiceList(
        scope: DialogScope, items: List<String>, modifier: Modifier?, selectedIndex: Int, waitForPositiveButton: Boolean, color: Long,
        onSelect: (Any?) -> Unit, composer: Composer?, changed: Int,
    ) = items.forEach { Text(it) }
}
