// Stand-in for Compose UI's pointer input scopes and changes under shortened names: no pointer events arrive, as nothing is shown.
package pointer

/** The scope a pointer input block runs in. */
interface PointerScope

/** The scope one gesture's events are awaited in. */
interface EventScope

enum class PointerPass { Initial, Main, Final }

/** One pointer's change: its position, packed as an Offset, and whether it was consumed. */
class PointerChange(val position: Long) {
    var isConsumed = false
        private set
    fun consume() { isConsumed = true }
}
