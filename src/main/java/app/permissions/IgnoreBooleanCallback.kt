/*
 * Boolean callback that does nothing, shared through a single companion instance.
 */
package app.permissions

class IgnoreBooleanCallback : (Boolean) -> Unit {
  companion object {
    val instance = IgnoreBooleanCallback()
  }

  override fun invoke(value: Boolean) {
  }
}
