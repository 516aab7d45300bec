// Stand-in for Bouncy Castle's sequence parser under a shortened package: hands out the given elements in order, then null.
package asn1;

public final class ConstructedAsn1Parser implements Asn1Parser {
    private final Asn1Encodable[] parts;
    private int index;

    public ConstructedAsn1Parser(Asn1Encodable[] parts) {
        this.parts = parts;
    }

    @Override
    public Asn1Encodable readObject() {
        return index < parts.length ? parts[index++] : null;
    }
}
