package app.formatting;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public abstract class BuildConfig {
    @NotNull
    public final String environment;
    @NotNull
    public static final Lazy<BuildConfig> lazyDefault = LazyKt.lazy(DefaultBuildConfigFactory.INSTANCE);

    public BuildConfig() {
        String name;
        if (this instanceof ProductionConfig) {
            name = "Production";
        } else {
            if (!(this instanceof StagingConfig)) {
                throw new NoWhenBranchMatchedException();
            }
            name = "Staging";
        }
        this.environment = name;
    }

    public abstract boolean isMocksEnabled();
}
