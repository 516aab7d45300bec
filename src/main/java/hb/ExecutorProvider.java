/*
 * A provider that returns one of three Executors from a BindingBuilder, chosen by index. Index 0
 * gives primary, 1 gives secondary, and any other value gives tertiary.
 */
package hb;

import java.util.concurrent.Executor;

import app.ui.lorrizo.AppComposables;

public final class ExecutorProvider implements Wa.Provider2 {
    public final int index;
    public final W6.BindingBuilder component;

    public ExecutorProvider(W6.BindingBuilder component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Index 2 lands in the inner branch, and so does any negative value or any value above 1.
        if (this.index != 0) {
            if (this.index != 1) {
                Executor object3 = (Executor) this.component.tertiary;
                AppComposables.requireNonNullProvides(object3);
                return object3;
            }
            Executor object2 = (Executor) this.component.secondary;
            AppComposables.requireNonNullProvides(object2);
            return object2;
        }
        Executor object = (Executor) this.component.primary;
        AppComposables.requireNonNullProvides(object);
        return object;
    }
}
