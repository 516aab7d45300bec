// Stand-in for Bouncy Castle's ASN1Sequence under a shortened package: the ordered elements of a SEQUENCE.
package asn1;

public abstract class Asn1Sequence extends Asn1Primitive {
    public final Asn1Encodable[] elements;

    protected Asn1Sequence() {
        this.elements = new Asn1Encodable[0];
    }

    protected Asn1Sequence(DefiniteLength elements) {
        this.elements = elements.toArray();
    }

    protected Asn1Sequence(Asn1Primitive element) {
        this.elements = new Asn1Encodable[]{element};
    }

    public abstract Asn1Parser parser();

    public abstract Asn1Object toOctetStringConstructed();

    public abstract Asn1Set toSet();

    protected final Asn1Encodable[] getParserParts() {
        return elements.clone();
    }

    /** The elements as octet strings; an element that is none throws ClassCastException. */
    protected final Asn1Object[] getOctetParts() {
        Asn1Object[] parts = new Asn1Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            parts[i] = (Asn1Object) elements[i].toAsn1Primitive();
        }
        return parts;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
