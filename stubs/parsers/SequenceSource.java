// Stand-in for kotlinx.collections.immutable's persistent hash map node under a shortened package; only held by its iterators.
package parsers;

public final class SequenceSource {
}
