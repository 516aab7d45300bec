/*
 * An ASN.1 set that encodes its elements under identifier 49, built either from parsed elements or
 * from an existing element array.
 */
package asn1;

import encoder.Asn1Encoder;

import java.io.IOException;

public final class ConstructedSet extends Asn1Set {
    public ConstructedSet(DefiniteLength definiteLength) {
        super(definiteLength);
    }

    @Override
    public void encode(Asn1Encoder out, boolean withTag) throws IOException {
        out.writeEncodables(withTag, 49, this.elements);
    }

    @Override
    public int encodedLength(boolean withTag) {
        // Counts like ConstructedSequence: a base of 4 with the tag or 3 without, plus each
        // element's tagged length.
        int i = withTag ? 4 : 3;
        for (Asn1Encodable asn1Encodable : this.elements) {
            i += asn1Encodable.toAsn1Primitive().encodedLength(true);
        }
        return i;
    }

    public ConstructedSet(boolean z, Asn1Encodable[] elements) {
        super(z, elements);
    }
}
