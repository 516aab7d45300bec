// Stand-in for Bouncy Castle's ASN1OctetString under a shortened package: an OCTET STRING's bytes.
package asn1;

public abstract class Asn1Object extends Asn1Primitive {
    public static final byte[] EMPTY_OCTETS = new byte[0];
    public final byte[] octets;

    protected Asn1Object(byte[] octets) {
        this.octets = octets;
    }
}
