// Stand-in for javax.inject's Provider under a shortened name: gives an instance on each get().
package app.inject;

public interface ContextProvider {
    Object get();
}
