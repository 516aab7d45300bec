package app.serializers;

import Th.a_2;

public final class TariffModelSerializers {
    /**
     * Returns the shared OrganizationSerializer instance, the same object on every call.
     */
    public final a_2 serializer() {
        return OrganizationSerializer.INSTANCE;
    }
}
