// Stand-in for the Adyen drop-in session results: t_2 cancelled, u_2 failed, v_2 finished with its payment a.
package G4

import app.dropin.result.ResultOutcome

class t_2 : ResultOutcome()

class u_2 : ResultOutcome()

class v_2(val a: w_2) : ResultOutcome()

/** The finished payment: d is its transaction reference, resultCode the provider's verdict. */
class w_2(val d: String?, val resultCode: String?)
