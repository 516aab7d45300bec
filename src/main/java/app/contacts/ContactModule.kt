/*
 * A Kodein module that binds the contact services as singletons, so every injection shares one
 * ContactLookupImpl and its cache; instance() supplies the constructor arguments.
 */
package app.contacts

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

val ContactModule: DI.Builder.() -> Unit = {
  bind<PermissionChecker>() with singleton { PermissionChecker(instance()) }
  bind<ContactLookup>() with singleton { ContactLookupImpl() }
  bind<ContactInfoResolver>() with singleton { ContactInfoResolver(instance()) }
}
