/*
 * A parameterless composable that renders either a ConsumptionCardWithIcon or a ColoredLabel,
 * depending on which constructor built it. Both constructors store their arguments in the same
 * loosely typed fields and set mode. invoke casts those fields back to the types that constructor
 * accepted. As a result, value and secondary hold a Color and a composable slot in mode 0, but two
 * strings in mode 1.
 */
package app.ui.components3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.prepaid.ui.ConsumptionCardWithIcon
import screens.ColoredLabel

class SwitchableContentLambda : @Composable () -> Unit {

	private val modifier: Modifier
	/**
	 * Holds the e_2 argument of either constructor. Mode 0 casts it to Alignment.Vertical, while
	 * mode 1 passes it on unchanged.
	 */
	private val horizontalArrangement: e_2
	private val click: () -> Unit
	/**
	 * Filled from colors in the first constructor and from flags in the second.
	 */
	private val colors: Int
	private val color: Color?
	private val shape: Shape
	private val iconRes: Int?
	private val elevation: Float
	private val value: Any?
	private val secondary: Any?
	private val mode: Int

	/**
	 * Builds the card variant, mode 0.
	 */
	constructor(modifier: Modifier,
				horizontalArrangement: e_2,
				click: () -> Unit,
				colors: Int,
				color: Color?,
				shape: Shape,
				iconRes: Int?,
				value: Color?,
				elevation: Float,
				secondary: (@Composable () -> Unit)?) {
		this.modifier = modifier
		this.horizontalArrangement = horizontalArrangement
		this.click = click
		this.colors = colors
		this.color = color
		this.shape = shape
		this.iconRes = iconRes
		this.value = value
		this.elevation = elevation
		this.secondary = secondary
		this.mode = 0
	}

	/**
	 * Builds the label variant, mode 1. Here value and secondary are strings and onClick comes
	 * last.
	 */
	constructor(modifier: Modifier,
				alignment: e_2,
				flags: Int,
				color: Color?,
				shape: Shape,
				iconRes: Int?,
				elevation: Float,
				value: String?,
				secondary: String?,
				onClick: () -> Unit) {
		this.modifier = modifier
		this.horizontalArrangement = alignment
		this.colors = flags
		this.color = color
		this.shape = shape
		this.iconRes = iconRes
		this.elevation = elevation
		this.value = value
		this.secondary = secondary
		this.click = onClick
		this.mode = 1
	}

	@androidx.compose.runtime.Composable
	override fun invoke() {
		when (mode) {
			// A null secondary slot becomes an empty composable. If the stored e_2 is not an
			// Alignment.Vertical, the cast throws.
			0 -> ConsumptionCardWithIcon(modifier,
					horizontalArrangement as androidx.compose.ui.Alignment.Vertical,
					click,
					colors,
					color,
					shape,
					iconRes,
					value as Color?,
					elevation,
					(secondary as (@Composable () -> Unit)?) ?: {})
			else -> ColoredLabel(modifier,
					horizontalArrangement,
					colors,
					color,
					shape,
					iconRes,
					elevation,
					value as String?,
					secondary as String?,
					click)
		}
	}
}
