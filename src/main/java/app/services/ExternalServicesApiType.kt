/*
 * Gives Kodein a type token for ExternalServicesApi, for naming bindings and lookups.
 */
package app.services

import com.miletec.apps.network.apis.services.ExternalServicesApi
import org.kodein.type.TypeReference

public class ExternalServicesApiType : TypeReference<ExternalServicesApi>()
