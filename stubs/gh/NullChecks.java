// Stand-in for RxJava 2's ObjectHelper under a shortened name: hands on to RxJava's null check.
package gh;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T requireNonNull(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
