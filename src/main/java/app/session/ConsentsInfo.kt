/*
 * Stores when consent was requested. The default argument takes the moment the object is built.
 */
package app.session

import java.util.Date

data class ConsentsInfo(val consentsRequestedDate: Date = Date())
