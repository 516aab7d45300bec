// Stand-in for Compose foundation's MutableInteractionSource under an invented name: a component's interactions; none happen here, as nothing is pressed.
package interaction

class ShapeHolder
