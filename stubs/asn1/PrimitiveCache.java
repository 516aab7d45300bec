// Stand-in for Bouncy Castle's shared empty objects and DL factory under a shortened package: the empty parser and octet string, and a sequence of read elements.
package asn1;

public final class PrimitiveCache {
    public static final ByteStreamParser emptyParser = new ByteStreamParser(DefiniteLength.EMPTY);
    public static final Asn1OctetStream emptyStream = new Asn1OctetStream(DefiniteLength.EMPTY);

    public static Asn1Primitive create(DefiniteLength elements) {
        return new ConstructedSequence(elements);
    }
}
