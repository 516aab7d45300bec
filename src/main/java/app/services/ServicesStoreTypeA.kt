/*
 * Gives Kodein a type token for ServicesStore, like the B and C classes.
 */
package app.services

import com.miletec.apps.domain.services.ServicesStore
import org.kodein.type.TypeReference

public class ServicesStoreTypeA : TypeReference<ServicesStore>()
