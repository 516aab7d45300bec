// Stand-in for Compose UI's DragAndDropNode under a shortened name: it keeps the target finder it is made with; no drag starts here.
package wrappers

class Wrapper(val onStartTransfer: Function1<*, *>)
