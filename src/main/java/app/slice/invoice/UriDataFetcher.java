/*
 * Abstract BaseSlice subclass whose constructor only forwards context and uri to the superclass.
 */
package app.slice.invoice;

import app.slice.BaseSlice;

import android.content.Context;
import android.net.Uri;

public abstract class UriDataFetcher extends BaseSlice {

    public UriDataFetcher(Context context, Uri uri) {
        super(context, uri);
    }
}
