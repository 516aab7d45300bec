package app.serializers;

import Th.a_2;

public final class AccountModelSerializers {
    /**
     * Returns the shared AccountSerializer instance, the same object on every call.
     */
    public final a_2 serializer() {
        return AccountSerializer.INSTANCE;
    }
}
