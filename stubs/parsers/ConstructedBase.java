// Stand-in for kotlinx.collections.immutable's persistent hash set base iterator under a shortened package: the set it walks and the path of node iterators.
package parsers;

public abstract class ConstructedBase {
    public final SetSource source;
    public final NodeIterator[] path;

    public ConstructedBase(SetSource source, NodeIterator[] path) {
        this.source = source;
        this.path = path;
    }
}
