package app.binding;

import org.kodein.di.DIContext;

import org.kodein.type.s_2;
import org.kodein.type.TypeToken;

/**
 * Stateless singleton key; getValue always returns INSTANCE itself.
 */
public final class NoArgBindingKey implements DIContext<Object> {
    public static final NoArgBindingKey INSTANCE = new NoArgBindingKey();

    @Override
    public final TypeToken<Object> getType() {
        // Dereferencing TypeToken.Companion makes a null there throw before s_2.c is returned.
        TypeToken.Companion.getClass();
        return s_2.c;
    }

    @Override
    public final Object getValue() {
        return INSTANCE;
    }
}
