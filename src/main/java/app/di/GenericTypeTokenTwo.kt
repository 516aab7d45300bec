/*
 * Captures Dispatcher for Kodein at runtime; the Int argument is ignored.
 */
package app.di

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class GenericTypeTokenTwo() : TypeReference<Dispatcher>() {
  constructor(i: Int) : this()
}
