package app.serializers;

import Th.a_2;

public final class ProfileModelSerializers {
    /**
     * Returns the shared ProfileSerializer instance, the same object on every call.
     */
    public final a_2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
