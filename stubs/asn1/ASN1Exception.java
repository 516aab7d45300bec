// Stand-in for Bouncy Castle's ASN1Exception, whose constructors the library keeps to its own package: an IOException that carries its cause.
package asn1;

import java.io.IOException;

public final class ASN1Exception extends IOException {
    public ASN1Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
