// Stand-in for Bouncy Castle's ASN1OutputStream under a shortened package: writes identifiers, lengths and contents, constructed forms with indefinite length.
package encoder;

import asn1.Asn1Encodable;
import asn1.Asn1Object;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes ASN.1 encodings to a stream: lengths below 128 take one byte, longer ones a 0x80-flagged
 * count then big-endian bytes, and writeEncodables ends its indefinite-length elements with two
 * zeros.
 */
public final class Asn1Encoder {
    private final OutputStream out;

    public Asn1Encoder(OutputStream out) {
        this.out = out;
    }

    public void writeIdentifier(int identifier, boolean withTag) throws IOException {
        if (withTag) out.write(identifier);
    }

    public void writeByte(int value) throws IOException {
        out.write(value);
    }

    public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    public void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = lengthBytes(length);
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) out.write(length >> shift);
    }

    public void writePrimitives(Asn1Object[] parts) throws IOException {
        for (Asn1Object part : parts) part.encode(this, true);
    }

    public void writeEncodables(boolean withTag, int identifier, Asn1Encodable[] elements) throws IOException {
        writeIdentifier(identifier, withTag);
        out.write(0x80);
        for (Asn1Encodable element : elements) element.toAsn1Primitive().encode(this, true);
        out.write(0);
        out.write(0);
    }

    /** Identifier (when tagged), length and contents of a primitive of contentLength bytes. */
    public static int lengthOfEncoding(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + (contentLength < 128 ? 1 : 1 + lengthBytes(contentLength)) + contentLength;
    }

    private static int lengthBytes(int length) {
        int size = 1;
        while ((length >>>= 8) != 0) size++;
        return size;
    }
}
