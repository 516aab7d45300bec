/*
 * Each invocation asks ComposerUtils for a mutable state starting from an empty map.
 */
package com.miletec.apps.ui.navigation

import app.lazylist.ComposerUtils
import app.lazylist.MutableState

internal object AlertStateMap : () -> MutableState<Map<Any, Any>> {
  override fun invoke(): MutableState<Map<Any, Any>> {
    return ComposerUtils.createMutableState(emptyMap())
  }
}
