/*
 * Builds a FieldValidator for usernames from an IndexedLambda made with index 11 and the given
 * validation types, paired with UsernameErrorResolver.
 */
package app.ui.common2

import com.miletec.apps.behaviourkeys.UsernameValidationType
import lambdas.IndexedLambda
import validation.FieldValidator

class UsernameValidation(
    val usernameValidationType: MutableList<UsernameValidationType>
) : FieldValidator(
    IndexedLambda(11, usernameValidationType),
    UsernameErrorResolver
)
