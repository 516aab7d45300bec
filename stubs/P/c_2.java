// Stand-in for kotlinx.collections.immutable's PersistentList under its shortened name: a list whose changes give new lists, through its builder.
package P;

import java.util.Collection;
import java.util.List;

public interface c_2 extends List {
    c_2 addAll_2(Collection elements);

    app.persistent2.d_2 builder();
}
