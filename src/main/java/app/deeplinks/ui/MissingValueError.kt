/*
 * Either shared instance throws IllegalStateException when invoked: type 0 names the bottom bar
 * values, and any other type names the nav host.
 */
package app.deeplinks.ui

class MissingValueError private constructor(private val type: Int) : () -> Nothing {
    override fun invoke(): Nothing {
        when (type) {
            0 -> error("Missing bottomBar values!")
            else -> error("Missing Nav Host!")
        }
    }

    companion object {
        val bottomBarMissing = MissingValueError(0)
        val navHostMissing = MissingValueError(1)
    }
}
