// Stand-in for Bouncy Castle's ASN1Primitive under a shortened package: an ASN.1 object that encodes itself.
package asn1;

import encoder.Asn1Encoder;
import java.io.IOException;

public abstract class Asn1Primitive implements Asn1Encodable {
    @Override
    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    public abstract void encode(Asn1Encoder out, boolean withTag) throws IOException;

    public abstract int encodedLength(boolean withTag);

    public abstract boolean isConstructed();
}
