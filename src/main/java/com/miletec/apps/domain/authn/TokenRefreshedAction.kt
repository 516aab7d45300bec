/*
 * Pairs a nullable refreshed TokenHolder with its task Resource; toString hides the holder.
 */
package com.miletec.apps.domain.authn

import mini.Action
import mini.Resource

@Action
data class TokenRefreshedAction(val tokenHolder: TokenHolder?, val task: Resource<Any?>) {
    override fun toString(): String {
        return "TokenRefreshedAction(tokenHolder=██, task=$task)"
    }
}
