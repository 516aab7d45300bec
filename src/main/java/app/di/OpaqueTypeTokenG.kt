/*
 * Dispatcher type token; the Int constructor drops its argument and delegates to the primary one.
 */
package app.di

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class OpaqueTypeTokenG() : TypeReference<Dispatcher>() {
    constructor(i: Int) : this()
}
