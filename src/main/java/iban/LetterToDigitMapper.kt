/*
 * Maps a matched letter to its char code minus 55, so A becomes 10.
 */
package iban

import kotlin.text.MatchResult

object LetterToDigitMapper : (MatchResult) -> String {
    override fun invoke(match: MatchResult): String {
        return match.value.first().code.minus(55).toString()
    }
}
