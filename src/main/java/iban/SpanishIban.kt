package iban

import text.StringNormalizer

/**
 * Spanish iban
 *
 * @param iban. A valid Spanish IBAN, otherwise an IllegalStateException will be thrown.
 */
@Suppress("MagicNumber")
class SpanishIban(iban: String) : Iban(iban) {

    /**
     * B a n k
     *
     * The first four BBAN characters, the bank code.
     */
    val entityCode: String = this.bban.slice(0..3)

    /**
     * S p e c i f i c   b r a n c h
     *
     * The next four BBAN characters, the branch code.
     */
    val branchCode = this.bban.slice(4..7)

    /**
     * C o n t r o l
     *
     * The next two BBAN characters, the control digits.
     */
    val controlDigits = this.bban.slice(8..9)

    /**
     * A c c o u n t
     *
     * The remaining BBAN characters, the account number.
     */
    val accountNumber: String = this.bban.substring(10)

    /**
     * This runs after Iban's init and the slices above, so a short BBAN throws
     * IndexOutOfBoundsException before these checks.
     */
    init {
        val fullIban = StringNormalizer.normalize(iban).uppercase()

        // Is valid spanish IBAN or not
        if (fullIban.slice(0..1) != "ES") {
            throw IllegalStateException("The IBAN does not have a valid country code: ES")
        }

        // Check if the Iban has the correct length
        if (fullIban.length == 24) {
            // Spanish IBAN is valid.
        } else {
            // 24 = "ES" + 2 check digits + 4 bank + 4 branch + 2 control + 10 account.
            throw IllegalStateException("Spanish IBAN does not have a valid length")
        }
    }
}
