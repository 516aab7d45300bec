/*
 * Staging build configuration: the inherited constructor sets environment to "Staging", and like
 * ProductionConfig it sets isRelease true and reports mocks off, so the two differ only in class,
 * environment and toString.
 */
package app.formatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StagingConfig extends BuildConfig {
    
    public final boolean isRelease;
    
    public StagingConfig() {
        this.isRelease = true;
    }
    
    @Override
    public boolean isMocksEnabled() {
        return false;
    }
    
    public boolean equals(@Nullable Object hash) {
        if (this == hash) {
            return true;
        }
        // A ProductionConfig never equals a StagingConfig, even though both hold the same field
        // values.
        if (!(hash instanceof StagingConfig)) {
            return false;
        }
        if (this.isRelease != ((StagingConfig) hash).isRelease) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        return Boolean.hashCode(this.isRelease) * 31 + Boolean.hashCode(false);
    }
    
    @NotNull
    public String toString() {
        return "Staging(isRelease=" + this.isRelease + ", mocksEnabled=false)";
    }
}
