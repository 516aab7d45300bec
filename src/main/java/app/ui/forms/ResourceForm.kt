package app.ui.forms

import androidx.compose.runtime.Composable
import app.ui.common2.UsernameValidation
import mini.Resource

/** The form over [resource] with its [value], its two callbacks and the username [validation]: no file holds its content, so it draws nothing. */
@Composable
fun ResourceForm(resource: Resource<*>, onValueChange: (Any?) -> Unit, value: String, onSubmit: (Any?) -> Unit, validation: UsernameValidation) {}
