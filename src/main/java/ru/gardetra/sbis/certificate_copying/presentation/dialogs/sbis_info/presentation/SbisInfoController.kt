/*
 * Keeps the shared CopyingStore bound to the info screen's view for the life of each fragment
 * view. On every view ON_CREATE, it builds a view from the fragment's root view and binds three
 * things: store states, mapped to SbisInfoModel, into the view; store labels to a handler that
 * closes the container; and view events, mapped to intents, into the store. On ON_DESTROY the
 * observers unregister themselves.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingStore
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore

/** Контроллер экрана информации о копировании сертификатов. */
internal class SbisInfoController @AssistedInject constructor(
    @Assisted private val fragment: SbisInfoContainer,
    @Assisted private val viewFactory: (View) -> SbisInfoView,
) {
    /**
     * Lazy, so the store is looked up only when the binder first reads its value, at the first
     * view ON_CREATE.
     */
    internal val store: Lazy<CopyingStore> = fragment.findStore(CopyingStore::class)

    init {
        // Passed to attachTo with the view's lifecycle, so the binding spans that lifecycle from
        // create to destroy.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Привязка создаётся заново для каждого жизненного цикла view фрагмента
        lateinit var viewOwnerObserver: Observer<LifecycleOwner?>
        viewOwnerObserver = Observer<LifecycleOwner?> { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // At the view lifecycle's ON_CREATE the fragment's view already
                            // exists, so requireView returns it.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                store.value.states.map { it.toModel() } bindTo view
                                // Only ShowDeviceList closes the screen; every other label is
                                // ignored.
                                store.value.labels bindTo {
                                    when (it) {
                                        is CopyingLabel.ShowDeviceList -> close()
                                        else -> Unit
                                    }
                                }
                                view.events.map { it.toIntent() } bindTo store.value
                            }.attachTo(source.lifecycle, mode)
                        }
                        // The observers remove themselves once the view is destroyed, so each view
                        // lifecycle holds only its own observer.
                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                            fragment.viewLifecycleOwnerLiveData.removeObserver(viewOwnerObserver)
                        }
                        else -> Unit
                    }
                }
            })
        }
        // observeForever is not tied to any lifecycle, so the removal in ON_DESTROY is what
        // unregisters this observer.
        fragment.viewLifecycleOwnerLiveData.observeForever(viewOwnerObserver)
    }

    /** Закрыть текущий экран. */
    private fun close() {
        (fragment.parentFragment as SbisContainerImpl).viewModel.closeContainer()
    }
}
