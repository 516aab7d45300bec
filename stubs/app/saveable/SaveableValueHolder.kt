// Stand-in for Compose runtime's saveable holder under a shortened package: the saver and the value it saves.
package app.saveable

class SaveableValueHolder(var saver: Saver, var value: Any?) {
    /** Saves a value in the scope of its holder. */
    fun interface Saver {
        fun save(scope: SaveableValueHolder, value: Any): Any?
    }
}
