/*
 * Turns a ByteStream into an ASN.1 object, choosing the result type by an int kind fixed at
 * construction. readObject does the parsing and may throw IOException; toAsn1Primitive runs the
 * same paths but rethrows failures as unchecked exceptions. The int constructor leaves source
 * null, so source must be assigned before either method runs; the ByteStream constructor always
 * selects kind 2, the DER path.
 */
package asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1StreamParser implements Asn1Encodable, ObjectParser {
    /**
     * 0 gives a sequence, 1 a set, 2 a DER object, 3 PrimitiveCache.create, and any other value an
     * octet stream.
     */
    public final int kind;
    public ByteStream source;

    public Asn1StreamParser(int i) {
        this.kind = i;
    }

    public Asn1StreamParser(ByteStream byteStream) {
        this.kind = 2;
        this.source = byteStream;
    }

    /**
     * Reads the stream's elements into a DerSet; an IllegalArgumentException raised while reading
     * or building becomes an ASN1Exception carrying the same message and cause.
     */
    public static DerSet parseDerObject(ByteStream byteStream) throws IOException {
        try {
            ByteStreamParser byteStreamParser = new ByteStreamParser(byteStream.readElements());
            byteStreamParser.contentsLength = -1;
            return new DerSet(byteStreamParser);
        } catch (IllegalArgumentException e) {
            throw new ASN1Exception(e.getMessage(), e);
        }
    }

    /**
     * Reads the object that matches this parser's kind.
     */
    @Override
    public Asn1Primitive readObject() throws IOException {
        return switch (this.kind) {
            case 0 -> Asn1StreamParser.parseSequence(this.source);
            case 1 -> new ConstructedSet(this.source.readElements());
            case 2 -> Asn1StreamParser.parseDerObject(this.source);
            case 3 -> PrimitiveCache.create(this.source.readElements());
            default -> {
                DefiniteLength definiteLength = this.source.readElements();
                ByteStreamParser emptyParser = PrimitiveCache.emptyParser;
                Asn1OctetStream stream;
                // A count below 1, zero included, returns the shared PrimitiveCache.emptyStream
                // rather than a new object, so zero elements yield that same instance on every
                // call.
                if (definiteLength.count < 1) {
                    stream = PrimitiveCache.emptyStream;
                } else {
                    stream = new Asn1OctetStream(definiteLength);
                    stream.contentsLength = -1;
                }
                yield stream;
            }
        };
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        // Kinds 0 and 3 rethrow IOException as IllegalStateException keeping only the message;
        // kinds 1, 2 and the default use ASN1ParsingException with the cause attached.
        return switch (this.kind) {
            case 0 -> {
                try {
                    yield Asn1StreamParser.parseSequence(this.source);
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            case 1 -> {
                try {
                    yield new ConstructedSet(this.source.readElements());
                } catch (IOException e) {
                    throw new ASN1ParsingException(e.getMessage(), e);
                }
            }
            // Both IOException and IllegalArgumentException become an ASN1ParsingException with
            // the fixed message "unable to get DER object".
            case 2 -> {
                try {
                    yield Asn1StreamParser.parseDerObject(this.source);
                } catch (IOException e) {
                    throw new ASN1ParsingException("unable to get DER object", e);
                } catch (IllegalArgumentException e) {
                    throw new ASN1ParsingException("unable to get DER object", e);
                }
            }
            // Kind 3 and the default go through readObject, so they parse the same way and differ
            // only in the exception type thrown here.
            case 3 -> {
                try {
                    yield this.readObject();
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            default -> {
                try {
                    yield this.readObject();
                } catch (IOException e) {
                    throw new ASN1ParsingException(e.getMessage(), e);
                }
            }
        };
    }

    /**
     * Shared by kind 0 in both readObject and toAsn1Primitive.
     */
    public static ConstructedSequence parseSequence(ByteStream byteStream) throws IOException {
        return new ConstructedSequence(byteStream.readElements());
    }
}
