/*
 * Sequence parser that only forwards its source and node path to ConstructedParser.
 */
package parsers;

public final class ConstructedSequenceParser extends ConstructedParser {
    public ConstructedSequenceParser(SequenceSource source, NodeIterator[] path) {
        super(source, path);
    }
}
