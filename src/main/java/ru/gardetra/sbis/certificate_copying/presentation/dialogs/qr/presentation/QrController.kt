/*
 * Connects the QR view to the shared copying store. For each fragment view, it maps every store
 * state to a QrModel that carries a QR bitmap of the password, and it closes the parent container
 * when the store emits HideDialog. Control flows from the fragment's view-owner LiveData to a
 * lifecycle observer, which on ON_CREATE builds the view and a binder tied to that view's
 * lifecycle. Because observeForever is used, the controller must be constructed on the main
 * thread.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.CopyingStore
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.domain.QrModel
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore

/**
 * Контроллер для [QrView]
 */
internal class QrController @AssistedInject constructor(
    @Assisted private val fragment: QrContainer,
    @Assisted private val viewFactory: (View) -> QrView
) {

    /**
     * Being lazy, the store lookup waits until the binder first reads it, when the fragment view
     * already exists.
     */
    private val store: Lazy<CopyingStore> = fragment.findStore(CopyingStore::class)

    init {
        // The container makes a controller for each view it creates, so this one binds its own
        // view and stops watching for later views once that view is destroyed.
        lateinit var viewOwnerObserver: Observer<LifecycleOwner?>
        // The LiveData emits null when a view is destroyed; the safe calls then add no observer.
        viewOwnerObserver = Observer<LifecycleOwner?> { fragmentViewLifecycle ->
            fragmentViewLifecycle?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    val view: QrView
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // The view is built from whatever view the fragment holds at
                            // ON_CREATE, and requireView throws if there is none.
                            view = viewFactory(fragment.requireView())
                            bind {
                                // Every emitted state is converted here, so a QR bitmap is encoded
                                // again on each state change, even one that leaves the password
                                // untouched.
                                val qrModels: Flow<QrModel> = store.value.states.map { state ->
                                    state.toModel()
                                }
                                qrModels bindTo view

                                store.value.labels bindTo { label: CopyingLabel ->
                                    if (label is CopyingLabel.HideDialog) {
                                        // Labels other than HideDialog are ignored by this
                                        // controller.
                                        close()
                                    }
                                }
                            }
                            .attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }

                        Lifecycle.Event.ON_DESTROY -> {
                            // Removing the observers keeps a destroyed lifecycle from holding this
                            // controller and a later view from binding to it.
                            source.lifecycle.removeObserver(this)
                            fragment.viewLifecycleOwnerLiveData.removeObserver(viewOwnerObserver)
                        }

                        else -> { /* to do nothing */
                        }
                    }
                }
            })
        }
        // observeForever ignores any lifecycle, so this observer stays registered until the
        // ON_DESTROY branch removes it.
        fragment.viewLifecycleOwnerLiveData.observeForever(viewOwnerObserver)
    }

    /**
     * The parent fragment must be an SbisContainerImpl, otherwise the cast throws; closing goes
     * through that container's view model.
     */
    private fun close() =
        (fragment.parentFragment as SbisContainerImpl).viewModel.closeContainer()

    /**
     * Конвертация [CopyingState] в [QrModel]
     */
    private fun CopyingState.toModel(): QrModel =
        QrModel(password?.toQrBitmap(fragment.resources.getDimensionPixelSize(R.dimen.certcopy_qr_size)))
}
