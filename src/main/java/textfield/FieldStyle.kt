/*
 * Names the shared field style, offers one no-op click, and holds three restart lambdas. Each
 * lambda calls its app.misc composable again with the arguments it captured. Each one ignores the
 * flags it is given. It casts the composer it receives to Composer and passes on the captured
 * changed value with its lowest bit set.
 */
package textfield

import androidx.compose.runtime.Composer

/** The look of a styled text field or tag chip: a button state with its colours, shape and padding. */
typealias FieldStyle = buttonstyle.GenericButtonState

/** The field's actions that do nothing: a read-only field's click. */
object EmptyActions {
    /**
     * A field of a single object, so every read-only field that uses it gets the same lambda
     * instance.
     */
    @JvmField val noOp: () -> Unit = {}
}

/** StyledTextField's restart lambda. */
class StyledTextFieldRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val colors: FieldStyle,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val onClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
) : (Any?, Int) -> Unit {
    /**
     * Calls StyledTextField with the captured arguments. The captured changed value goes on with
     * bit 1 set, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(composer: Any?, flags: Int) =
        app.misc.StyledTextField(modifier, colors, enabled, readOnly, isError, onClick, content, composer as Composer, changed or 1)
}

/** TagChip's restart lambda. */
class TagChipRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val text: String,
    private val enabled: Boolean,
    private val colors: FieldStyle,
    private val isSelected: Boolean,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val isFocused: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Any?, Int) -> Unit {
    /**
     * Works the same way for TagChip. A composer that is not a Composer makes the cast throw
     * ClassCastException.
     */
    override fun invoke(composer: Any?, flags: Int) =
        app.misc.TagChip(modifier, text, enabled, colors, isSelected, readOnly, isError, isFocused, onClick, composer as Composer, changed or 1)
}

/** SelectableField's restart lambda. */
class FieldWrapperRestart(
    private val modifier: androidx.compose.ui.Modifier,
    private val readOnly: Boolean,
    private val colors: FieldStyle,
    private val enabled: Boolean,
    private val isSelected: Boolean,
    private val isError: Boolean,
    private val showTrailing: Boolean,
    private val onClick: () -> Unit,
    private val content: U.e_2,
    private val trailing: (Composer, Int) -> Unit,
    private val changed: Int,
) : (Any?, Int) -> Unit {
    /**
     * Works the same way for SelectableField, passing content and trailing through unchanged.
     */
    override fun invoke(composer: Any?, flags: Int) = app.misc.SelectableField(
        modifier, readOnly, colors, enabled, isSelected, isError, showTrailing, onClick, content, trailing, composer as Composer, changed or 1,
    )
}
