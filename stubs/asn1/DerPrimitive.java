// Stand-in for Bouncy Castle's DEROctetString under a shortened package: a primitive, definite-length OCTET STRING.
package asn1;

import encoder.Asn1Encoder;
import java.io.IOException;

public class DerPrimitive extends Asn1Object {
    public DerPrimitive(byte[] octets, int unused) {
        super(octets);
    }

    @Override
    public void encode(Asn1Encoder out, boolean withTag) throws IOException {
        out.writeIdentifier(4, withTag);
        out.writeLength(octets.length);
        out.writeBytes(octets, 0, octets.length);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Encoder.lengthOfEncoding(octets.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
