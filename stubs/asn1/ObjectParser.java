// Stand-in for Bouncy Castle's in-memory representable under a shortened package: reads its object whole.
package asn1;

import java.io.IOException;

public interface ObjectParser {
    Asn1Primitive readObject() throws IOException;
}
