package app.binding;

import org.kodein.di.DIContext;

import org.kodein.type.TypeToken;

/**
 * Stateless singleton key; getValue always returns INSTANCE itself.
 */
public final class NoArgBindingKey implements DIContext<Object> {
    public static final NoArgBindingKey INSTANCE = new NoArgBindingKey();

    @Override
    public final TypeToken<Object> getType() {
        // Dereferencing TypeToken.Companion makes a null there throw before TypeToken.Any is returned.
        TypeToken.Companion.getClass();
        return TypeToken.Companion.getAny();
    }

    @Override
    public final Object getValue() {
        return INSTANCE;
    }
}
