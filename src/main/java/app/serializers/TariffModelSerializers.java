/*
 * Returns the shared OrganizationSerializer.INSTANCE on every call, creating nothing new.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class TariffModelSerializers {
    public final KSerializer serializer() {
        return OrganizationSerializer.INSTANCE;
    }
}
