package app.ui.common

import lambdas.IndexedLambda
import validation.FieldValidator

/**
 * Validator error codes become string resource ids through ErrorResIdMapper.
 */
class SelectableListState(
	val items: List<*>
) : FieldValidator(IndexedLambda(9, items), ErrorResIdMapper::errorForSelectionError) {
	/** The choices, as a dropdown lists them. */
	val options: List<*> get() = items

	/** Takes the choice with the text [text] (none for null). */
	fun select(text: String?) = onValueChanged(text.orEmpty())
}
