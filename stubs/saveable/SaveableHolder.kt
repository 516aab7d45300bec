// Stand-in for Compose runtime saveable's registry holder under its shortened name: what the registry can save.
package saveable

interface SaveableRegistry { fun canSave(value: Any?): Boolean }

open class SaveableHolder(val registry: SaveableRegistry?)
