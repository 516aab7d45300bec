// Stand-in for Compose foundation's InteractionSource under a shortened package: the interaction source the compiled code remembers (ShapeHolder).
package interaction

typealias InteractionSource = ShapeHolder
