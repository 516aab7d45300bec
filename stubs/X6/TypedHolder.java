// Stand-in for Google Analytics for Firebase's install-referrer client under its shortened name: it holds the measurement service that its connection logs to.
package X6;

public final class TypedHolder {
    public Object payload;

    public TypedHolder(Object payload) {
        this.payload = payload;
    }
}
