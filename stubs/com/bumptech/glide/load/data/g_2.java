// Stand-in for Glide's DataRewinder under its shortened name: gives the data back from its start.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface g_2 {
    Object rewindAndGet() throws IOException;

    void cleanup();
}
