/*
 * Returns the shared AccountSerializer.INSTANCE on every call, creating nothing new.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class AccountModelSerializers {
    public final KSerializer serializer() {
        return AccountSerializer.INSTANCE;
    }
}
