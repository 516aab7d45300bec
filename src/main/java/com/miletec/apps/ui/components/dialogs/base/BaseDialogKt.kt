/*
 * Shows a dialog for a DialogState and keeps its visibility across recreation. showDialog checks
 * the width settings and builds one DialogScope per call site. It calls onDialogDisposed on that
 * scope when visibility changes or the dialog leaves composition. It then passes every setting to
 * compat, which renders inside a BoxWithConstraints. rememberDialogState restores a state from the
 * Boolean that DialogStateSaver saves, and a new state starts hidden.
 */
package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import theme.AppColors

// Height bound used for the dialog on screens wider than a phone.
internal val Dialog__maxDefaultWidth = 560.dp

// Marks the maximum width as not set.
internal val Dialog__unsetWidth = (-1).dp

@Composable
fun DialogState.showDialog(
    containerColor: Color = AppColors.dialogBackground,
    shape: Shape = MaterialTheme.shapes.medium,
    border: BorderStroke? = null,
    padding: Dp = 24.dp,
    maxWidth: Dp = Dialog__unsetWidth,
    dismissible: Boolean = true,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    onDismiss: (DialogState) -> Unit = {},
    headerContent: @Composable DialogScope.() -> Unit = {},
    content: @Composable DialogScope.() -> Unit,
) {
    // A custom maxWidth is accepted only when usePlatformDefaultWidth is false. The default
    // properties already set it false, so this throws only when a caller passes their own
    // properties.
    if (maxWidth != Dialog__unsetWidth && properties.usePlatformDefaultWidth) {
        error("You must set properties.usePlatformDefaultWidth to false to make maxDefaultWidth work: maxDefaultWidth = " + maxWidth + "; usePlatformDefaultWidth = " + properties.usePlatformDefaultWidth)
    }

    // Created once with the first dismissible value; later values of dismissible are not read.
    val dismissState = remember { DialogScope(this, dismissible) }
    // Keyed on isVisible, so onDialogDisposed runs on every visibility toggle, not only when
    // leaving composition.
    DisposableEffect(isVisible) {
        onDispose { dismissState.onDialogDisposed(this@showDialog) }
    }
    BoxWithConstraints(
        content = compat(
            this, containerColor, onDismiss, properties, maxWidth, shape, padding, border,
            dismissState, headerContent, content,
        ),
    )
}

@Composable
fun rememberDialogState(): DialogState {
    val args = arrayOf<Any?>()
    // The restore step casts to Boolean, so this must stay paired with DialogStateSaver.
    return rememberSaveable(
        inputs = args,
        saver = Saver<DialogState, Any>(save = DialogStateSaver, restore = { DialogState(it as Boolean) }),
    ) {
        DialogState(false)
    }
}
