package com.miletec.apps.ui.components.dialogs.base

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** A dialog's title, the string [res]. */
@Composable
fun DialogScope.title(res: Int) = Text(LocalContext.current.getString(res))

/** A dialog's message, [text]. */
@Composable
fun DialogScope.message(text: String) = Text(text)

/** [title] under the name a dialog body calls it by. */
@Composable
fun DialogScope.dialogTitle(titleRes: Int) = title(titleRes)

/** [message] under the name a dialog body calls it by. */
@Composable
fun DialogScope.dialogMessage(text: String) = message(text)

/** [title] under the name the login's error dialog body calls it by. */
@Composable
fun DialogScope.DialogTitle(textStringRes: Int) = title(textStringRes)
