package app.analytics2;

/**
 * {@link ResourceIdProvider} without a resource; {@link #getId()} returns -1.
 */
public final class NoResourceId implements ResourceIdProvider {
    public static final NoResourceId INSTANCE = new NoResourceId();

    @Override
    public int getId() {
        // -1 is no valid resource id; resolving it through Resources throws.
        return -1;
    }
}
