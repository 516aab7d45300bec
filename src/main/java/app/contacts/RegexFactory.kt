/*
 * Supplies the email or URL regex as a function, so ContactValidator can build it lazily on first
 * use.
 */
package app.contacts

/** Factory for regexes. */
internal class RegexFactory private constructor(private val kind: Kind) : () -> Regex {

    private enum class Kind { EMAIL, URL }

    override fun invoke(): Regex = when (kind) {
        // Reuses ContactValidator's email pattern, so both checks stay identical.
        Kind.EMAIL -> ContactValidator.PATTERN_EMAIL.toRegex()
        Kind.URL -> Regex(
            "^((http|https)://)((\\w|-)+)(([.]|/)(([\\w|/]|-)+))+" +
                "(:(\\d+))?$"
        )
    }

    companion object {
        val emailFactory: Function0<Regex> = RegexFactory(Kind.EMAIL)
        val urlFactory: Function0<Regex> = RegexFactory(Kind.URL)
    }
}
