// Stand-in for Bouncy Castle's sequence parser interface under a shortened package: reads the elements one at a time.
package asn1;

import java.io.IOException;

public interface Asn1Parser {
    Asn1Encodable readObject() throws IOException;
}
