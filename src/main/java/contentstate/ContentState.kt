package contentstate

/** What a screen's content shows; EmptyContentState when it has nothing to show. */
interface ContentState

object EmptyContentState : ContentState
