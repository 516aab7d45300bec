/*
 * Returns the shared ProfileSerializer.INSTANCE on every call, creating nothing new.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ProfileModelSerializers {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
