// Stand-in for Bouncy Castle's ASN1Encodable under a shortened package: anything that gives its ASN.1 primitive.
package asn1;

public interface Asn1Encodable {
    Asn1Primitive toAsn1Primitive();
}
