/*
 * Returns the shared InvoiceSerializer.INSTANCE on every call, creating nothing new.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class InvoiceModelSerializers {
    public final KSerializer serializer() {
        return InvoiceSerializer.INSTANCE;
    }
}
