// Stand-in for Bouncy Castle's octet string parser interface under a shortened package: the octets as a stream, or read whole.
package asn1;

import java.io.IOException;
import java.io.InputStream;

public interface Asn1StreamSource extends Asn1Encodable, ObjectParser {
    InputStream openStream();

    @Override
    Asn1Primitive readObject() throws IOException;
}
