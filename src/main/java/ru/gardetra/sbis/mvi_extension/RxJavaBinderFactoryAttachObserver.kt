/*
 * Builds an RxJavaBinder at ON_CREATE from a setup block that has the binder as its receiver and
 * no view argument, then hands it to attachTo with the observed lifecycle and mode. At ON_DESTROY
 * it unregisters itself from that lifecycle.
 */
package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.mvi_extension.rx.RxJavaBinder

class RxJavaBinderFactoryAttachObserver(
    private val mode: BinderLifecycleMode,
    private val binderInlined: RxJavaBinder.() -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // binderInlined is called with the new RxJavaBinder as its receiver, so the block
                // sees that binder as this.
                attachTo(
                    RxJavaBinder { binderInlined(this) },
                    source.lifecycle,
                    mode
                )
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
