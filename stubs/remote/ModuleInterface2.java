// Stand-in for Play services' object wrapper interface under a shortened package: a remote object handed over a binder.
package remote;

import android.os.IInterface;

public interface ModuleInterface2 extends IInterface {
}
