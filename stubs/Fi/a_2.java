// Stand-in for a coroutines library's shared marker under its shortened name: one marker symbol.
package Fi;

public final class a_2 {
    public static final Ci.n_2 a = new Ci.n_2();
}
