// Stand-in for a coroutines library's internal marker symbol under its shortened name; only its identity is used.
package Ci;

public final class n_2 {
}
