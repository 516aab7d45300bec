// Stand-in for Bouncy Castle's DL octet string under a shortened package: the joined octets of its parts, encoded with a definite length.
package asn1;

import encoder.Asn1Encoder;
import java.io.IOException;

public final class Asn1OctetStream extends Asn1Object {
    public int contentsLength;

    public Asn1OctetStream(DefiniteLength parts) {
        super(join(parts.toArray()));
    }

    private static byte[] join(Asn1Encodable[] parts) {
        Asn1Object[] octets = new Asn1Object[parts.length];
        for (int i = 0; i < parts.length; i++) octets[i] = (Asn1Object) parts[i].toAsn1Primitive();
        return ConstructedOctetString.concatenateOctets(octets);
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
