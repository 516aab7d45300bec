// Stand-in for a coroutines library's system-property defaults under its shortened name: the limit that is read.
package Gi;

public final class c_2 {
    public static final int a = 64;
}
