/*
 * Keeps one shared ConstructedSequence made with the no-argument constructor.
 */
package asn1;

/**
 * Shared ASN.1 constants.
 */
public abstract class Asn1Constants {
    public static final ConstructedSequence emptySequence = new ConstructedSequence();
}
