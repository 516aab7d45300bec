/*
 * Assembles a new ProductType on every get() call and caches nothing. It pulls a FirebaseApp, a
 * transport source, a context, a buffer, an update key and an executor from the injected
 * providers. It also makes a fresh ImpressionStore and MessageMapper, then wraps a transport named
 * FIREBASE_INAPPMESSAGING in an SdkRequestTask.
 */
package hb;

import java.util.concurrent.Executor;

import app.solbelix.ComposeUpdateKey;
import app.solbelix.MessageMapper;
import app.solbelix.ProductType;
import app.solbelix.SdkRequestTask;

import ib.ImpressionStore;

import lb.ObservableBuffer;

import com.google.firebase.FirebaseApp;

import o8.TransportSource;

import qa.ContextSource;

import r8.ResourceItemContent;

import A7.EmailIntentBuilder;

public final class CampaignManagerProvider implements Wa.Provider2 {
    public final ProviderFactory component;
    public final Wa.Provider3 repositoryProvider;
    public final gb.ProviderHolder contextProvider;
    public final ProviderFactory schedulerProvider;
    public final gb.ProviderHolder executorProvider;
    public final gb.ProviderHolder clockProvider;

    public CampaignManagerProvider(ProviderFactory component, Wa.Provider3 repositoryProvider, gb.ProviderHolder contextProvider, ProviderFactory schedulerProvider, Za.ClockModule module, gb.ProviderHolder executorProvider, gb.ProviderHolder clockProvider) {
        this.component = component;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Reads the primary field of the ProviderFactory's BindingBuilder directly instead of
        // calling get(), so that factory's index plays no part here.
        FirebaseApp firebaseApp = (FirebaseApp) this.component.component.primary;
        TransportSource transportSource = (TransportSource) this.repositoryProvider.instance;
        ContextSource context = (ContextSource) this.contextProvider.get();
        ObservableBuffer buffer = (ObservableBuffer) this.schedulerProvider.get();
        ImpressionStore impressionStore = new ImpressionStore();
        // Going by the casts, executorProvider supplies the ComposeUpdateKey and clockProvider
        // supplies the Executor. Swapping these providers would make both casts throw
        // ClassCastException.
        ComposeUpdateKey updateKey = (ComposeUpdateKey) this.executorProvider.get();
        Executor executor = (Executor) this.clockProvider.get();
        MessageMapper mapper = new MessageMapper(9);
        // The transport source must be a ResourceItemContent for this cast to succeed. The
        // transport is built with a proto encoder and the mapper made above.
        EmailIntentBuilder transport = ((ResourceItemContent) transportSource).createTransport("FIREBASE_INAPPMESSAGING", new o8.ProtoEncoder("proto"), mapper);
        return new ProductType(new SdkRequestTask(transport, 1), context, firebaseApp, buffer, impressionStore, updateKey, executor);
    }
}
