/*
 * Defines the compile-time constant scope value "all", inlined wherever referenced.
 */
package com.miletec.apps.network.models.auth

object NetworkAuthConsts {
    const val SCOPE_ALL = "all"
}
