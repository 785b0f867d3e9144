/*
 * Runs navigation commands on a fragment at once while it is RESUMED and queues them otherwise,
 * replaying the queue in order on every ON_RESUME. Where queued commands live depends on the
 * policy: InMemory keeps them in this navigator, and ViewModel keeps them in the owner's ViewModel
 * under its key.
 */
package ru.gardetra.sbis.mvi_extension.router.navigator

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy

/**
 * Навигатор фрагмента [fragment], не удерживающий его: команды выполняются, пока фрагмент
 * активен (не ниже RESUMED), а до того копятся в буфере [bufferStatePolicy] и выполняются при
 * возвращении фрагмента в активное состояние.
 */
class WeakLifecycleNavigator(
    fragment: Fragment,
    private val bufferStatePolicy: BufferStatePolicy = BufferStatePolicy.InMemory()
) : Navigator<Fragment> {

    /**
     * The fragment is held weakly, so this navigator does not keep it alive; once it is collected,
     * navigate only queues and flush does nothing.
     */
    private val fragmentRef = WeakReference(fragment)

    init {
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> flush()
                    // Removing the observer on destroy stops a dead lifecycle from referencing
                    // this navigator.
                    Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                    else -> Unit
                }
            }
        })
    }

    override fun navigate(command: (Fragment) -> Unit) {
        val fragment = fragmentRef.get()
        if (fragment != null && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            command(fragment)
        } else {
            bufferStatePolicy.buffer.addLast(command)
        }
    }

    private fun flush() {
        val fragment = fragmentRef.get() ?: return
        val buffer = bufferStatePolicy.buffer
        // The state is checked again before each command, because a command can move the fragment
        // below RESUMED; any commands left stay queued for the next resume.
        while (buffer.isNotEmpty() && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            buffer.removeFirst()(fragment)
        }
    }
}
