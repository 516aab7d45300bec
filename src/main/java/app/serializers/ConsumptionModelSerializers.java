/*
 * Returns the shared ScmSerializer.INSTANCE on every call, creating nothing new.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ConsumptionModelSerializers {
    public final KSerializer serializer() {
        return ScmSerializer.INSTANCE;
    }
}
