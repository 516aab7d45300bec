/*
 * A reusable function object that returns its input string unchanged.
 */
package app.ui.common2

object StringIdentityLambda: (String) -> String {
  override fun invoke(value: String) = value
}
