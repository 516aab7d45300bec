/*
 * Dispatcher type token for Kodein lookups; either constructor builds it.
 */
package app.di

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class GenericTypeTokenEleven() : TypeReference<Dispatcher>() {
  constructor(i: Int) : this()
}
