/*
 * A raw Callable that adds no members of its own.
 */
package hh;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
