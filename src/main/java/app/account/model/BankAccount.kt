/*
 * Pairs an account id with a bank number that toString masks.
 */
package app.account.model

data class BankAccount(val accountId: String, val number: String) {
    override fun toString(): String = "BankAccount(accountId=$accountId, number=\u2588\u2588)"
}
