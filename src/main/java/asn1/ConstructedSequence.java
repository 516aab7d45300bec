/*
 * An ASN.1 sequence that encodes its elements under identifier 48 and can turn itself into a
 * parser, a constructed octet string or a set; its length count must match what encode writes.
 */
package asn1;

import encoder.Asn1Encoder;

import java.io.IOException;

public final class ConstructedSequence extends Asn1Sequence {
    @Override
    public Asn1Parser parser() {
        return new ConstructedAsn1Parser(getParserParts());
    }

    @Override
    public Asn1Object toOctetStringConstructed() {
        // The parts serve both as the segments and, joined, as the flat octets; with a single part
        // the two share one array.
        Asn1Object[] parts = getOctetParts();
        return new ConstructedOctetString(ConstructedOctetString.concatenateOctets(parts), parts);
    }

    @Override
    public Asn1Set toSet() {
        return new ConstructedSet(false, this.elements);
    }

    @Override
    public void encode(Asn1Encoder out, boolean withTag) throws IOException {
        out.writeEncodables(withTag, 48, this.elements);
    }

    @Override
    public int encodedLength(boolean withTag) {
        // Starts at 4 with the tag or 3 without, then adds each element's full tagged length after
        // converting it with toAsn1Primitive.
        int i = withTag ? 4 : 3;
        int length = this.elements.length;
        for (int i2 = 0; i2 < length; i2++) {
            i += this.elements[i2].toAsn1Primitive().encodedLength(true);
        }
        return i;
    }

    public ConstructedSequence() {
    }

    public ConstructedSequence(DefiniteLength elements) {
        super(elements);
    }

    public ConstructedSequence(Asn1Primitive element) {
        super(element);
    }
}
