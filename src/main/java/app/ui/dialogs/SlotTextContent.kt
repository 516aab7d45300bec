package app.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A dialog's content of two slots and two texts with its action (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun SlotTextContent(
    modifier: Modifier?, firstSlot: Function2<*, *, *>?, secondSlot: Function2<*, *, *>?, title: String?, text: String?,
    onClick: Function0<*>?, composer: Composer, changed: Int,
) {}
