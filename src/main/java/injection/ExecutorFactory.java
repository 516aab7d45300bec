/*
 * Builds a new ExecutorJob on each get() call from four injected sources: an executor, its
 * options, the app configuration and a handler. The factory keeps only the sources, asking each of
 * them again on every call.
 */
package injection;

import java.util.concurrent.Executor;

import factory.InstanceFactory;
import handler.ExecutorHandler;
import options.ExecutorOptions;
import provider.ContextProvider;
import scope.DialogScope;

public final class ExecutorFactory implements InstanceFactory {
    public final ContextProvider executorSource;
    public final ContextProvider optionsSource;
    public final DialogScope clientSource;
    public final ContextProvider handlerSource;

    /**
     * Stores the four sources as given; nothing is resolved until get() runs.
     */
    public ExecutorFactory(ContextProvider executorSource, ContextProvider optionsSource, DialogScope clientSource, ContextProvider handlerSource) {
        this.executorSource = executorSource;
        this.optionsSource = optionsSource;
        this.clientSource = clientSource;
        this.handlerSource = handlerSource;
    }

    @Override
    public final Object get() {
        // Each result is cast to the type ExecutorJob needs, so a source that supplies another
        // type fails here with ClassCastException.
        Executor executor = (Executor) this.executorSource.get();
        ExecutorOptions options = (ExecutorOptions) this.optionsSource.get();
        // The DialogScope source must supply an AppConfiguration for this cast to succeed.
        AppConfiguration configuration = (AppConfiguration) this.clientSource.get();
        ExecutorHandler handler = (ExecutorHandler) this.handlerSource.get();
        return new ExecutorJob(executor, options, configuration, handler);
    }
}
