package app.serializers;

import Th.a_2;

public final class InvoiceModelSerializers {
    /**
     * Returns the shared InvoiceSerializer instance, the same object on every call.
     */
    public final a_2 serializer() {
        return InvoiceSerializer.INSTANCE;
    }
}
