/*
 * Gives Kodein a type token for ServicesApi, for naming bindings and lookups.
 */
package app.services

import com.miletec.apps.network.apis.services.ServicesApi
import org.kodein.type.TypeReference

public class ServicesApiType : TypeReference<ServicesApi>()
