// Stand-in for Firebase data transport's Encoding under a shortened name: the encoding's name.
package o8;

public final class ProtoEncoder {
    public final String name;

    public ProtoEncoder(String name) {
        this.name = name;
    }
}
