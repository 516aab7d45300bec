// Stand-in for kotlinx.collections.immutable's PersistentList.Builder under its shortened name, in the package of the app's copy: a mutable list that builds (a) a persistent one.
package app.persistent2;

import java.util.List;

public interface d_2 extends List {
    P.c_2 a();
}
