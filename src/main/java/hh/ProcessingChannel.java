/*
 * Combines IntTransformer with ck.ChannelSink and adds no members of its own.
 */
package hh;

public interface ProcessingChannel extends IntTransformer, ck.ChannelSink {
}
