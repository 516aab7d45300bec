package productconsumption.ui

import android.content.Context
import android.graphics.drawable.Drawable
import app.lazylist.PairList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import mini.State
import mini.Store

object ProductViewUtils {
    fun resolveDrawable(context: Context, id: Int): Drawable = context.getDrawable(id)!!

    /** What each pair's reader takes from its store, in the order added, each time a store changes. */
    fun combineStates(pairs: PairList): Flow<List<State>> = flows.combineStates(pairs)

    /** The store's states; bit 0 of [defaults] set means hotStart keeps its default, true. */
    fun <S : State> storeFlow(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> =
        store.flow(hotStart || defaults and 1 != 0)

    fun <S : State> stateContainerFlow(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> =
        storeFlow(store, hotStart, defaults)

    fun <T, R> mapState(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    fun <T, R> mapData(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    fun <T> filterResourceState(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)

    fun <T> filterData(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)

    fun <T> filterFlow(flow: Flow<T>, predicate: suspend (T) -> Boolean): Flow<T> = flow.filter(predicate)
}
