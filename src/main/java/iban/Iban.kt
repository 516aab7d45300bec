package iban

import text.StringNormalizer

import java.math.BigInteger

/**
 * Loads and verifies the IBAN.
 */
open class Iban(
    iban: String
) {

    /**
     * Country
     * ISO 3166-1 alpha-2 country code.
     */
    val countryCode: String

    /**
     * Check Digits
     *
     * Two check digits used by the mod 97 validation.
     */
    val checkDigits: String

    /**
     * B B A N
     *
     * Basic bank account number which is part of the IBAN and follows the country code and
     * the check digits.
     */
    val bban: String

    init {
        val fullIban = StringNormalizer.normalize(iban).uppercase()
        // The length is checked on the normalized value.
        if (fullIban.length in 5..34) {
            // These slices need a normalized value of at least four characters, or they throw
            // instead of the exception below.
            this.countryCode = fullIban.slice(0..1)
            this.checkDigits = fullIban.slice(2..3)
            this.bban = fullIban.substring(4)
        } else {
            // Normalized lengths outside 5..34 give IllegalStateException, not
            // IllegalArgumentException.
            throw IllegalStateException("IBAN does not have a valid length")
        }
    }

    /**
     * Is valid
     *
     * @return true if Iban is valid (mod 97 validation).
     */
    fun isValid(): Boolean {
        // Move first four characters to the end, all letters replaced by numbers.
        val code = (this.bban + this.countryCode + this.checkDigits)
        // replace all letters with numbers A(10) - Z(35)
        val bbanNumeral: BigInteger = BigInteger("[A-Z]"
            .toRegex().replace(code.uppercase(), LetterToDigitMapper))
        // The remainder must be exactly 1. BigInteger is used because the digit string goes past
        // Long. Any other character left in the string can make BigInteger throw
        // NumberFormatException.
        return bbanNumeral.mod(97.toBigInteger()).equals(1.toBigInteger())
    }


    /**
     * Equals
     *
     * @return true if the properties of both IBANs are the same.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an Iban never equals a SpanishIban with the same
        // text.
        if (javaClass != other?.javaClass) return false

        other as Iban

        if (this.countryCode != other.countryCode) return false
        if (this.checkDigits != other.checkDigits) return false
        return this.bban == other.bban
    }

    /**
     * Hash code
     */
    final override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal IBANs hash alike.
        var result = this.countryCode.hashCode()
        result = 31 * result + this.checkDigits.hashCode()
        result = 31 * result + this.bban.hashCode()
        return result
    }

    /**
     * To string
     *
     * @return the country code and check digits, a space, then every BBAN character separated by a space.
     */
    final override fun toString(): String {
        // Country code "ES", check digits "91" and BBAN "2100" give "ES91 2 1 0 0".
        return buildString {
            append(this@Iban.countryCode)
            append(this@Iban.checkDigits)
            append(" ")
            append(this@Iban.bban.toList().joinToString(" "))
        }
    }
}
