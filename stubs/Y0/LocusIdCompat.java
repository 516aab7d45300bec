// Stand-in for AndroidX Core's LocusIdCompat under a shortened package (Y0): an id and its platform LocusId.
package Y0;

import android.content.LocusId;

public class LocusIdCompat {
    public final String a;
    public final LocusId b;

    public LocusIdCompat(String id) {
        a = id;
        b = new LocusId(id);
    }
}
