// Stand-in for Adyen Checkout sessions' call results under a shortened package: a session call succeeded or failed with its exception.
package session

sealed class Outcome

object Success : Outcome()

class Failure(val exception: Exception) : Outcome()
