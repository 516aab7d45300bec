// Stand-in for Bouncy Castle's DERSet under a shortened package: a SET encoded with its elements in definite length.
package asn1;

import encoder.Asn1Encoder;
import java.io.IOException;

public final class DerSet extends Asn1Set {
    public DerSet(ByteStreamParser parser) {
        super(false, parser.elements);
    }

    @Override
    public void encode(Asn1Encoder out, boolean withTag) throws IOException {
        int length = 0;
        for (Asn1Encodable element : elements) length += element.toAsn1Primitive().encodedLength(true);
        out.writeIdentifier(49, withTag);
        out.writeLength(length);
        for (Asn1Encodable element : elements) element.toAsn1Primitive().encode(out, true);
    }

    @Override
    public int encodedLength(boolean withTag) {
        int length = 0;
        for (Asn1Encodable element : elements) length += element.toAsn1Primitive().encodedLength(true);
        return Asn1Encoder.lengthOfEncoding(length, withTag);
    }
}
