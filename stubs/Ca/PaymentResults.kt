// Stand-in for the Adyen drop-in result helpers: whether a finished payment was authorised.
package Ca

import G4.w_2

fun w_2.isAuthorised(): Boolean = resultCode == "Authorised"
