/*
 * Exposes ASN.1 content from a ByteStream (kind 0) or from an AsnStream (kind 1, chosen by the
 * no-argument constructor). Kind 0 reads the whole stream into a ConstructedOctetString; kind 1
 * wraps the stream's contents in a DerPrimitive. toAsn1Primitive runs the same readers as
 * readObject but rethrows IOException as an unchecked ASN1ParsingException.
 */
package asn1;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

import streams.StreamUtils;

public final class StreamSource implements Asn1StreamSource {
    public final int kind;
    /**
     * Left null by the no-argument constructor and must hold an AsnStream before openStream or
     * readObject; any other type fails the cast.
     */
    public Object source;

    public StreamSource() {
        this.kind = 1;
    }

    public StreamSource(ByteStream byteStream) {
        this.kind = 0;
        this.source = byteStream;
    }

    public static ConstructedOctetString parseOctets(ByteStream byteStream) throws IOException {
        // Passes null segments, so encoding the result cuts the bytes into 1000-byte chunks.
        return new ConstructedOctetString(StreamUtils.readAll(new ByteInputStream(byteStream)), (Asn1Object[]) null);
    }

    @Override
    public InputStream openStream() {
        return switch (this.kind) {
            // Kind 0 builds a new ByteInputStream on each call, while kind 1 returns the stored
            // stream itself, so repeated calls share its read position.
            case 0 -> new ByteInputStream((ByteStream) source);
            default -> (AsnStream) source;
        };
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return switch (this.kind) {
            case 0 -> {
                try {
                    yield parseOctets((ByteStream) this.source);
                } catch (IOException e) {
                    throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
                }
            }
            default -> {
                try {
                    yield readObject();
                } catch (IOException e) {
                    throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
                }
            }
        };
    }

    @Override
    public Asn1Primitive readObject() throws IOException {
        return switch (this.kind) {
            case 0 -> parseOctets((ByteStream) this.source);
            default -> new DerPrimitive(((AsnStream) this.source).readContents(), 0);
        };
    }
}
