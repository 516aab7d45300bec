// Stand-in for Firebase Sessions' session event.
package runtime

class RuntimeEvent
