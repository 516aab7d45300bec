// Stand-in for Bouncy Castle's ASN1Set under a shortened package: the elements of a SET.
package asn1;

public abstract class Asn1Set extends Asn1Primitive {
    public final Asn1Encodable[] elements;

    protected Asn1Set(DefiniteLength elements) {
        this.elements = elements.toArray();
    }

    protected Asn1Set(boolean sorted, Asn1Encodable[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }
}
