/*
 * Combines IntTransformer with ch.RateLimiter and declares nothing further.
 */
package hh;

public interface RateLimitedProcessor extends IntTransformer, ch.RateLimiter {
}
