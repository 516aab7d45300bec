/*
 * Represents an octet string written in constructed form, either as the given segments or, when
 * segments is null, as the flat octets cut into chunks of at most 1000 bytes. encode writes the
 * bytes and encodedLength predicts their count, so both must follow the same chunking.
 * concatenateOctets builds the flat array that is passed alongside the segments.
 */
package asn1;

import encoder.Asn1Encoder;

import java.io.IOException;

public final class ConstructedOctetString extends Asn1Object {
    /**
     * Fixed at 1000 by the constructor; encode and encodedLength both chunk by it.
     */
    public final int segmentSize;
    /**
     * May be null, which makes encode chunk the flat octets itself.
     */
    public final Asn1Object[] segments;

    public ConstructedOctetString(byte[] octets, Asn1Object[] segments) {
        super(octets);
        this.segments = segments;
        this.segmentSize = 1000;
    }

    /**
     * Joins the octets of all segments into one array.
     */
    public static byte[] concatenateOctets(Asn1Object[] segments) {
        // Empty input returns the shared EMPTY_OCTETS and a single segment returns that segment's
        // own array without copying, so the result must not be modified.
        int length = segments.length;
        if (length == 0) {
            return EMPTY_OCTETS;
        }
        if (length == 1) {
            return segments[0].octets;
        }
        // Example: segments of 3 and 5 bytes give a total of 8; the first is copied to offset 0,
        // the second to offset 3.
        int total = 0;
        for (int index = 0; index < length; ++index) {
            total += segments[index].octets.length;
        }
        byte[] merged = new byte[total];
        int destinations = 0;
        for (int index = 0; index < length; ++index) {
            byte[] source = segments[index].octets;
            System.arraycopy(source, 0, merged, destinations, source.length);
            destinations += source.length;
        }
        return merged;
    }

    @Override
    public void encode(Asn1Encoder out, boolean withTag) throws IOException {
        // The fixed bytes around the chunks, namely the identifier, the 128 byte and the two
        // closing zeros, are what encodedLength counts as its base of 4, or 3 without the tag.
        out.writeIdentifier(36, withTag);
        out.writeByte(128);
        Asn1Object[] segments = this.segments;
        if (segments == null) {
            int offset = 0;
            // Example: 2500 octets are written as chunks of 1000, 1000 and 500, each with
            // identifier 4 and its own length; empty octets write no chunk at all.
            while (offset < this.octets.length) {
                int min = Math.min(this.octets.length - offset, this.segmentSize);
                out.writeIdentifier(4, true);
                out.writeLength(min);
                out.writeBytes(this.octets, offset, min);
                offset += min;
            }
        } else {
            out.writePrimitives(segments);
        }
        out.writeByte(0);
        out.writeByte(0);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        int i = withTag ? 4 : 3;
        Asn1Object[] segments = this.segments;
        if (segments != null) {
            for (Asn1Object asn1Object : segments) {
                i += asn1Object.encodedLength(true);
            }
        } else {
            // Counts whole chunks by integer division, so 2500 octets give 2 chunks of 1000, and
            // the 500-byte remainder is added below, matching the loop in encode.
            i += Asn1Encoder.lengthOfEncoding(this.segmentSize, true) * (this.octets.length / this.segmentSize);
            int length = this.octets.length - ((this.octets.length / this.segmentSize) * this.segmentSize);
            if (length > 0) {
                i += Asn1Encoder.lengthOfEncoding(length, true);
            }
        }
        return i;
    }
}
