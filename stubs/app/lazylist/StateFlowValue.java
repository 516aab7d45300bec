// Stand-in for kotlinx.coroutines' StateFlowImpl under its shortened name: a StateFlow whose value is set through setValue, as the compiled callers set it; hands on to kotlinx.coroutines.
package app.lazylist;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowValue implements StateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public StateFlowValue(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override public Object getValue() { return flow.getValue(); }
    public void setValue(Object value) { flow.setValue(value); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
