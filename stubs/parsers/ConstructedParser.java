// Stand-in for kotlinx.collections.immutable's persistent hash map base iterator under a shortened package: the map it walks and the path of node iterators.
package parsers;

public abstract class ConstructedParser {
    public final SequenceSource source;
    public final NodeIterator[] path;

    public ConstructedParser(SequenceSource source, NodeIterator[] path) {
        this.source = source;
        this.path = path;
    }
}
