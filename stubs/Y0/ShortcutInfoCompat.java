// Stand-in for AndroidX Core's ShortcutInfoCompat under a shortened package (Y0): the fields of one app shortcut.
package Y0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.Set;

public class ShortcutInfoCompat {
    public Context a;
    public String b;
    public Intent[] c;
    public ComponentName d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public IconCompat h;
    public Object[] i;
    public Set<String> j;
    public LocusIdCompat k;
    public int l;
    public PersistableBundle m;
}
