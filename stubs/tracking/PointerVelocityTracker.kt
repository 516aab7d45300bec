// Stand-in for Compose UI's VelocityTracker under a shortened package: no pointer events arrive, so it tracks nothing.
package tracking

class PointerVelocityTracker
