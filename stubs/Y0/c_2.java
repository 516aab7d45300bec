// Stand-in for AndroidX Core's ShortcutInfoCompat under its shortened name: the fields of one app shortcut.
package Y0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.Set;

public class c_2 {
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
    public d_2 k;
    public int l;
    public PersistableBundle m;
}
