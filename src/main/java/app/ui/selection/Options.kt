package app.ui.selection

/** A section of options, one of which may be selected. */
class OptionsSection(val options: List<Option>)

/** An option: its label (a text or a string resource) and whether it is the selected one. */
class Option(val label: Any?, val isSelected: Boolean)

/** An option's row click: the option goes to [onSelect]. */
class OptionClickLambda(@JvmField val onSelect: (Any?) -> Unit, @JvmField val option: Option, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(option)
}
