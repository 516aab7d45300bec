// Stand-in for Compose Material 3's TextField (compiled form) under its shortened name: composes its trailing icon; nothing is drawn.
package fields

import blocks.ContentBlock

object TextFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        modifier: Any?, lineLimits: Int, label: String?, placeholder: Any?, testTag: String?, readOnly: Boolean,
        state: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: ContentBlock?, prefix: Any?, suffix: Any?,
        supportingText: Any?, colors: Any?, keyboardOptions: Any?, interactionSource: Any?, shape: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        trailingIcon?.invoke(composer, 0)
    }
}
