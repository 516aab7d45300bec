// Stand-in for AndroidX Core's LocusIdCompat under its shortened name: an id and its platform LocusId.
package Y0;

import android.content.LocusId;

public class d_2 {
    public final String a;
    public final LocusId b;

    public d_2(String id) {
        a = id;
        b = new LocusId(id);
    }
}
