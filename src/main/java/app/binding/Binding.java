package app.binding;

import app.di.resolve.BindingSpec;
import app.internal.TypedHolder;
import app.options.BindingOptions;

import kotlin.jvm.functions.Function1;

import org.kodein.type.t_2;

/**
 * Contract for one binding; AbstractBinding makes getName, getDescription and getBinding final for
 * its subclasses.
 */
public interface Binding {
    t_2 getArgType();

    t_2 getBoundType();

    Function1 createBinding(BindingSpec ctx, BindingContext args);

    BindingOptions getBinding();

    t_2 getContextType();

    String getName();

    String getDescription();

    TypedHolder getScope();

}
