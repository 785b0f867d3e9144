package ru.gardetra.sbis.mvi_extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.utils.isAssertOnMainThreadEnabled
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A fragment's store is created once, kept for the fragment and found from its child fragments.
 */
@RunWith(RobolectricTestRunner::class)
class StoreProviderTest {

    private interface CounterStore : Store<Int, Int, Nothing>

    private fun createStore(): CounterStore = object : CounterStore,
        Store<Int, Int, Nothing> by AndroidStoreFactory.default().create<Int, Nothing, Int, Int, Nothing>(
            initialState = 0,
            executorFactory = {
                object : CoroutineExecutor<Int, Nothing, Int, Int, Nothing>() {
                    override fun executeIntent(intent: Int) = dispatch(intent)
                }
            },
            reducer = Reducer { msg -> this + msg }
        ) {}

    @Test
    fun `store is provided once and found by child fragments`() {
        isAssertOnMainThreadEnabled = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Fragment()
        val child = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        host.childFragmentManager.beginTransaction().add(child, "child").commitNow()

        val store = host.provideStore(CounterStore::class) { createStore() }
        store.accept(2)

        assertSame(store, host.provideStore(CounterStore::class) { createStore() })
        assertSame(store, child.findStore(CounterStore::class).value)
        assertTrue(store.state == 2)

        activity.supportFragmentManager.beginTransaction().remove(host).commitNow()
        assertTrue(store.isDisposed)
    }
}
