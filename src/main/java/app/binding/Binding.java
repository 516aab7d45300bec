/*
 * Describes a binding by its argument, bound and context type tokens, its options, name,
 * description and scope, and builds a Function1 through createBinding from a BindingSpec and
 * BindingContext.
 */
package app.binding;

import app.di.resolve.BindingSpec;
import app.internal.TypedHolder;
import app.options.BindingOptions;

import kotlin.jvm.functions.Function1;

import org.kodein.type.TypeToken;

public interface Binding {
    TypeToken getArgType();

    TypeToken getBoundType();

    Function1 createBinding(BindingSpec ctx, BindingContext args);

    BindingOptions getBinding();

    TypeToken getContextType();

    String getName();

    String getDescription();

    TypedHolder getScope();

}
