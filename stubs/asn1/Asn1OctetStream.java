// Stand-in for Bouncy Castle's DL octet string under a shortened package: the joined octets of its parts, encoded with a definite length.
package asn1;

public final class Asn1OctetStream extends DerPrimitive {
    public int contentsLength;

    public Asn1OctetStream(DefiniteLength parts) {
        super(join(parts.toArray()), 0);
    }

    private static byte[] join(Asn1Encodable[] parts) {
        Asn1Object[] octets = new Asn1Object[parts.length];
        for (int i = 0; i < parts.length; i++) octets[i] = (Asn1Object) parts[i].toAsn1Primitive();
        return ConstructedOctetString.concatenateOctets(octets);
    }
}
