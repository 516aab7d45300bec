/*
 * Supplies a new Compose state holding false on each call.
 */
package offboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object FalseProvider: () -> MutableState<Boolean> {
  override fun invoke() = mutableStateOf(false)
}
