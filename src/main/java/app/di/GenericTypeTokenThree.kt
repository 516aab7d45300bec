/*
 * Kodein type token capturing Dispatcher; the Int constructor argument is discarded.
 */
package app.di

import app.flow.util.Dispatcher
import org.kodein.type.TypeReference

class GenericTypeTokenThree() : TypeReference<Dispatcher>() {
  constructor(i: Int) : this()
}
