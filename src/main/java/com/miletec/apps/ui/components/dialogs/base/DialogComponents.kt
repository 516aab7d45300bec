package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** A dialog's title and message, in their compiled form (the last mask marks the defaults). */
object DialogComponents {
    /** The title: [title], or the string [titleRes] when it is null. */
    @JvmStatic
    fun Title(scope: DialogScope, title: String?, titleRes: Int, centered: Boolean, composer: Composer?, changed: Int, mask: Int) =
        Text(title ?: LocalContext.current.getString(titleRes))

    /** The message under the title. */
    @JvmStatic
    fun Message(scope: DialogScope, text: String, modifier: Modifier?, composer: Composer?, changed: Int, mask: Int) =
        Text(text, modifier ?: Modifier)

    /** The title, the string [desc]. */
    fun DialogTitle(desc: Int) = Text(LocalContext.current.getString(desc))

    /** The message under the title, the string [text]. */
    fun DialogText(text: Int) = Text(LocalContext.current.getString(text))

    /** [Title] under the name some callers use. */
    @JvmStatic
    fun DialogTitle(scope: DialogScope, title: String?, titleRes: Int, centered: Boolean, composer: Composer?, changed: Int, mask: Int) =
        Title(scope, title, titleRes, centered, composer, changed, mask)

    /** [Message] under the name some callers use. */
    @JvmStatic
    fun DialogMessage(scope: DialogScope, text: String, modifier: Modifier?, composer: Composer?, changed: Int, mask: Int) =
        Message(scope, text, modifier, composer, changed, mask)

    /** A dialog's section with its [title] and optional icon, in its [style] (compiled form): nothing is drawn. */
    @JvmStatic
    fun DialogSection(style: Any?, title: String, iconRes: Int?, composer: Any?, changed: Int, defaults: Int) {}
}
