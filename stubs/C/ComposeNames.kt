// Stand-in for Compose foundation's interaction names under their compiled package: each is the foundation's own.
package C

/** MutableInteractionSource under its compiled name. */
typealias m_2 = interaction.ShapeHolder
