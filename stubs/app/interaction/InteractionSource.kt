// Stand-in for Compose foundation's MutableInteractionSource under its shortened name: the stand-in that Z_2.e remembers.
package app.interaction

typealias InteractionSource = interaction.ShapeHolder
