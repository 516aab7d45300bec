/*
 * Returns the shared DeviceSerializer.INSTANCE on every call, creating nothing new.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class DeviceModelSerializers {
    public final KSerializer serializer() {
        return DeviceSerializer.INSTANCE;
    }
}
