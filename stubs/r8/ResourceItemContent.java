// Stand-in for Firebase data transport's TransportFactory under a shortened name: a named transport with its encoding and the transform of each event to bytes; the transport runtime is a remote service, so nothing implements it here.
package r8;

public interface ResourceItemContent extends o8.TransportSource {
    A7.EmailIntentBuilder createTransport(String name, o8.ProtoEncoder encoding, Object transformer);
}
