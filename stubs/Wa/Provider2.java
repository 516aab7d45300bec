// Stand-in for javax.inject's Provider under a shortened name, as Dagger's generated factories implement it.
package Wa;

public interface Provider2 {
    Object get();
}
