package app.binding;

import app.di.resolve.DiContext;

import org.kodein.type.s_2;
import org.kodein.type.t_2;

/**
 * Stateless singleton key; getValue always returns INSTANCE itself.
 */
public final class NoArgBindingKey implements DiContext {
    public static final NoArgBindingKey INSTANCE = new NoArgBindingKey();

    @Override
    public final t_2 getType() {
        // Dereferencing t_2.a makes a null there throw before s_2.c is returned.
        t_2.a.getClass();
        return s_2.c;
    }

    @Override
    public final Object getValue() {
        return INSTANCE;
    }
}
