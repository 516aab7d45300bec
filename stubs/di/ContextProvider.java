// Stand-in for javax.inject's Provider as Dagger's generated factories implement it, under a shortened name.
package di;

public interface ContextProvider {
    Object get();
}
