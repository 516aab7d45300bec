// Stand-in for kotlinx.collections.immutable's persistent hash set node under a shortened package; only held by its iterators.
package parsers;

public final class SetSource {
}
