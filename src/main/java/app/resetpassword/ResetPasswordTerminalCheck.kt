/*
 * Reports whether a reset-password Resource is terminal, as a suspend callable.
 */
package app.resetpassword

import mini.Resource

class ResetPasswordTerminalCheck {

    suspend operator fun invoke(value: Resource<NoAction>): Boolean {
        return value.isTerminal
    }
}
