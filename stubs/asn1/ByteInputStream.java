// Stand-in for Bouncy Castle's constructed octet stream under a shortened package: the bytes of its parser's input.
package asn1;

import java.io.IOException;
import java.io.InputStream;

public final class ByteInputStream extends InputStream {
    private final ByteStream source;

    public ByteInputStream(ByteStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source.in.read();
    }
}
