/*
 * Creates stores through provideStore on a host fragment. It checks that a second call returns the
 * same instance, that a child fragment finds the store with findStore, and that removing the host
 * disposes it. Two store shapes are used: a counter whose reducer adds each intent to the state,
 * and a Point store given a state keeper and a name. The second test saves the activity's instance
 * state into a Bundle and builds a new activity from it, so only what was written to the Bundle
 * can bring the value back.
 */
package ru.gardetra.sbis.mvi_extension

import android.graphics.Point
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.utils.isAssertOnMainThreadEnabled
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A fragment's store is created once, kept for the fragment and found from its child fragments; the
 * state it keeps with its state keeper comes back when the fragment is restored in a new process.
 */
@RunWith(RobolectricTestRunner::class)
class StoreProviderTest {

    /**
     * Marker type used as the key class for provideStore and findStore.
     */
    private interface CounterStore : Store<Int, Int, Nothing>

    /**
     * Wraps a factory-made store in an anonymous object that implements CounterStore by
     * delegation, so the store carries the key type.
     */
    private fun createStore(): CounterStore = object : CounterStore,
        Store<Int, Int, Nothing> by AndroidStoreFactory.default().create<Int, Nothing, Int, Int, Nothing>(
            initialState = 0,
            executorFactory = {
                object : CoroutineExecutor<Int, Nothing, Int, Int, Nothing>() {
                    /**
                     * The intent is dispatched as the message, so the reducer adds it to the
                     * state. For example, accepting 2 from state 0 gives 2.
                     */
                    override fun executeIntent(intent: Int) = dispatch(intent)
                }
            },
            reducer = Reducer { msg -> this + msg }
        ) {}

    private interface PointStore : Store<Int, Point, Nothing>

    /**
     * Uses the same wrapping as createStore. The state keeper and the name "PointStore" are passed
     * to the factory so that the Point state can be kept.
     */
    private fun createPointStore(stateKeeper: StateKeeper): PointStore = object : PointStore,
        Store<Int, Point, Nothing> by AndroidStoreFactory.default().create<Int, Nothing, Int, Point, Nothing>(
            stateKeeper = stateKeeper,
            name = "PointStore",
            initialState = Point(),
            executorFactory = {
                object : CoroutineExecutor<Int, Nothing, Point, Int, Nothing>() {
                    /**
                     * Each message is added to x and y is reset to 0, so accepting 2 from Point()
                     * gives Point(2, 0).
                     */
                    override fun executeIntent(intent: Int) = dispatch(intent)
                }
            },
            reducer = Reducer { msg -> Point(x + msg, 0) }
        ) {}

    @Test
    fun `store is provided once and found by child fragments`() {
        isAssertOnMainThreadEnabled = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        val child = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        host.childFragmentManager.beginTransaction().add(child, "child").commitNow()

        // The factory lambda is expected to run only on this first call. The second provideStore
        // below must return this same instance.
        val store = host.provideStore(CounterStore::class) { createStore() }
        store.accept(2)

        assertSame(store, host.provideStore(CounterStore::class) { createStore() })
        assertSame(store, child.findStore(CounterStore::class).value)
        assertTrue(store.state == 2)

        // Removing the host ends its lifetime, after which the store is expected to be disposed.
        activity.supportFragmentManager.beginTransaction().remove(host).commitNow()
        assertTrue(store.isDisposed)
    }

    @Test
    fun `a store's kept state comes back when the fragment is restored in a new process`() {
        isAssertOnMainThreadEnabled = false
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(Fragment(), "host").commitNow()
        // The fragment is reached by the tag "host" so the restored activity can find its copy by
        // the same tag.
        controller.get().supportFragmentManager.findFragmentByTag("host")!!.provideStore(PointStore::class, ::createPointStore).accept(2)

        val saved = Bundle()
        // Writes the activity's state, including its fragments' saved state, into the Bundle.
        controller.saveInstanceState(saved)
        // The process is gone: a new activity rebuilds the fragment from the saved state alone.
        val restored = Robolectric.buildActivity(FragmentActivity::class.java).setup(saved).get()
        val host = restored.supportFragmentManager.findFragmentByTag("host")!!

        // A fresh createPointStore starts at Point(), so Point(2, 0) can come only from the kept
        // state.
        assertEquals(Point(2, 0), host.provideStore(PointStore::class, ::createPointStore).state)
    }
}
