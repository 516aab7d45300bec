// Stand-in for Bouncy Castle's ASN1StreamParser under a shortened package: reads what is left of its input as the elements (one octet string of the remaining bytes, or none).
package asn1;

import java.io.IOException;
import java.io.InputStream;

public final class ByteStream {
    public final InputStream in;

    public ByteStream(InputStream in) {
        this.in = in;
    }

    public DefiniteLength readElements() throws IOException {
        byte[] rest = streams.StreamUtils.readAll(in);
        return rest.length == 0 ? DefiniteLength.EMPTY : new DefiniteLength(new Asn1Encodable[]{new DerPrimitive(rest, 0)});
    }
}
