/*
 * A node that serves its own modifier-local map and handles drag events through a store. The
 * constructor binds a Store2 to Reducer.KEY in that map. It then wires the same store, with an
 * error handler, into a drag listener that is wrapped with an always-true predicate and passed to
 * delegate. Q returns the map built here.
 */
package app.ui3;

import androidx.compose.ui.modifier.d_2;
import androidx.compose.ui.modifier.f_2;
import androidx.compose.ui.modifier.g_2;

import app.module.ipc.ComposeScreenHelpers;

import app.state2.AlwaysTruePredicate;
import app.state2.DragEventListener;
import app.state2.Reducer;
import app.state2.Store2;

import app.ui.common2.CommonUtils;

import wrappers.Wrapper;

import kotlin.Pair;
import kotlin.TuplesKt;

import handlers.ErrorHandler;

import node.Modifier;
import node.Node;

public final class ComposeNodeHost extends Node
        implements d_2,
        Modifier {
    public HostConfig host;
    public final g_2 state;

    public ComposeNodeHost(HostConfig host) {
        this.host = host;
        Store2 store = new Store2(this);
        // Reducer.KEY is paired with the store so that the key used to build the map and the key
        // whose value is stored can be compared below.
        Pair<?, ?> mount = TuplesKt.to(Reducer.KEY, store);
        f_2 key;
        g_2 operator = new g_2(key = (f_2) mount.getFirst());
        f_2 mountedKey = (f_2) mount.getFirst();
        Object value = mount.getSecond();
        // The map only accepts a value for the key it was created with.
        if (mountedKey != key) {
            ComposeScreenHelpers.failWithIllegalState("Check failed.");
            throw null;
        }
        operator.b.setValue(value);
        this.state = operator;
        ErrorHandler errorHandler = new ErrorHandler(this, 18);

        // The listener shares the store that was placed in the map, so the drag handling and the
        // modifier-local value work on the same Store2.
        DragEventListener dragListener = new DragEventListener(store, errorHandler);
        Wrapper delegate = new Wrapper(new androidx.compose.ui.window.OneArgumentLambda(AlwaysTruePredicate.INSTANCE, dragListener));

        delegate(delegate);
    }

    @Override
    public final androidx.compose.ui.modifier.ModifierLocalMap Q() {
        return state;
    }
}
