// Stand-in for the Adyen drop-in result helpers: whether a finished payment was authorised.
package Ca

import checkout.SessionPaymentResult

fun SessionPaymentResult.isAuthorised(): Boolean = resultCode == "Authorised"
