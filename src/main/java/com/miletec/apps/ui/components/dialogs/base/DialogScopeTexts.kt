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
