// Stand-in for Bouncy Castle's DL/DER sequence parser state under a shortened package: the elements read and their content length (-1 when not yet known).
package asn1;

public final class ByteStreamParser {
    public final Asn1Encodable[] elements;
    public int contentsLength;

    public ByteStreamParser(DefiniteLength elements) {
        this.elements = elements.toArray();
    }
}
