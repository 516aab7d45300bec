// Stand-in for Bouncy Castle's ASN1EncodableVector under a shortened package: the elements read so far, and their count.
package asn1;

public final class DefiniteLength {
    public static final DefiniteLength EMPTY = new DefiniteLength(new Asn1Encodable[0]);
    public final int count;
    private final Asn1Encodable[] items;

    public DefiniteLength(Asn1Encodable[] items) {
        this.items = items;
        this.count = items.length;
    }

    public Asn1Encodable[] toArray() {
        return items.clone();
    }
}
