package app.serializers;

import Th.a_2;

public final class DeviceModelSerializers {
    /**
     * Returns the shared DeviceSerializer instance, the same object on every call.
     */
    public final a_2 serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
