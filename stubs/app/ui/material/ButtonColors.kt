// Stand-in for Compose Material 3's ButtonColors under the app's package: the container and content colours, enabled and disabled.
package app.ui.material

class ButtonColors(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)
