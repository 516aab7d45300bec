// Stand-in for a reactive library's disposable interface under a shortened name; no member is called.
package ch

interface RateLimiter
