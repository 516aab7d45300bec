/*
 * Map callback that does nothing, shared through a single companion instance.
 */
package app.permissions

class IgnoreMapCallback : (Map<*, *>) -> Unit {
  companion object {
    val instance = IgnoreMapCallback()
  }

  override fun invoke(map: Map<*, *>) {
  }
}
