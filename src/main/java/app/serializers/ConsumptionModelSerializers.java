package app.serializers;

import Th.a_2;

public final class ConsumptionModelSerializers {
    /**
     * Returns the shared ScmSerializer instance, the same object on every call.
     */
    public final a_2 serializer() {
        return ScmSerializer.INSTANCE;
    }
}
