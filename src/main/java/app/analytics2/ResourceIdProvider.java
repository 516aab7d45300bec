/*
 * Shared contract for the analytics enums: each constant yields one fixed int id.
 */
package app.analytics2;

public interface ResourceIdProvider {
    int getId();
}
