// Stand-in for Glide's DataRewinder and its Factory: gives the data back from its start; a factory tells the data class it handles and makes a rewinder for one datum.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataRewinder {
    Object rewindAndGet() throws IOException;

    void cleanup();

    /** The data class a factory handles, and a rewinder for one datum. */
    interface Factory {
        Class getDataClass();

        DataRewinder build(Object data);
    }
}
