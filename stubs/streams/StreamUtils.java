// Stand-in for Bouncy Castle's Streams helper under a shortened package: reads a stream to its end.
package streams;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
