// Stand-in for Bouncy Castle's definite-length input stream under a shortened package: a stream whose contents are read whole.
package asn1;

import java.io.IOException;
import java.io.InputStream;

public abstract class AsnStream extends InputStream {
    public byte[] readContents() throws IOException {
        return streams.StreamUtils.readAll(this);
    }
}
