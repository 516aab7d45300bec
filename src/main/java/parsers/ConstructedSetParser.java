/*
 * Set parser that only forwards its source and node path to ConstructedBase.
 */
package parsers;

public final class ConstructedSetParser extends ConstructedBase {
    public ConstructedSetParser(SetSource source, NodeIterator[] path) {
        super(source, path);
    }
}
