/*
 * Connects the device selection dialog to the shared copying store for each view the fragment
 * creates. When a view lifecycle reaches ON_CREATE, the controller builds a view from the
 * fragment's root view and binds three flows. Store states go to the view as DeviceListModel.
 * Store labels can close the container. View events go back to the store as intents. Each binding
 * lives from that view's create to its destroy.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation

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

import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.mvi.CopyingLabel
import ru.gardetra.sbis.certificate_copying.mvi.CopyingState
import ru.gardetra.sbis.certificate_copying.mvi.CopyingStore
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceListEvent
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceListModel
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.toDeviceBindingItem
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore

/** Контроллер компонента выбора устройства для копирования. */
internal class DeviceListController @AssistedInject constructor(
    @Assisted private val fragment: DeviceListContainer,
    @Assisted private val viewFactory: (View) -> DeviceListView
) {

    /**
     * The store is read through the findStore delegate, and the first read happens inside the
     * ON_CREATE binding, after the fragment already has a view.
     */
    private val store by fragment.findStore(CopyingStore::class)

    init {
        // Declared before assignment so the observer can reach itself from the ON_DESTROY branch
        // and unregister from the fragment's LiveData.
        lateinit var ownerObserver: Observer<LifecycleOwner?>
        // A null owner, emitted when the fragment's view is gone, is skipped by the safe calls and
        // adds no observer.
        ownerObserver = Observer<LifecycleOwner?> { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A view lifecycle reaches ON_CREATE only after the fragment's view
                            // exists, so requireView returns it here.
                            val view = viewFactory(fragment.requireView())
                            // With CREATE_DESTROY the binder starts at this view lifecycle's
                            // create and stops at its destroy, so store subscriptions never
                            // outlive the view they render into.
                            bind {
                                store.states.map(::toModel) bindTo view
                                // Only ShowDialog closes the container; every other label is
                                // ignored by this controller.
                                store.labels bindTo { label ->
                                    when (label) {
                                        is CopyingLabel.ShowDialog -> close()
                                        else -> Unit
                                    }
                                }
                                view.events.map { it.toIntent() } bindTo store
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Removing the observers on destroy stops a finished view lifecycle from
                        // holding this controller and a later view from binding to it.
                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                            fragment.viewLifecycleOwnerLiveData.removeObserver(ownerObserver)
                        }
                        else -> Unit
                    }
                }
            })
        }
        // observeForever registers without an owner, so the ON_DESTROY branch is the only place
        // this observer is removed.
        fragment.viewLifecycleOwnerLiveData.observeForever(ownerObserver)
    }

    /**
     * Requires the parent fragment to be an SbisContainerImpl, otherwise the cast throws.
     */
    private fun close() =
        (fragment.parentFragment as SbisContainerImpl).viewModel.closeContainer()

    /**
     * The instruction text depends only on the scenario's direction.
     */
    private fun toModel(state: CopyingState) =
        DeviceListModel(
            instruction = when (state.scenario.direction) {
                CopyingDirection.IMPORT -> R.string.certcopy_import_via_sbis_device_select_title
                CopyingDirection.EXPORT -> R.string.certcopy_export_via_sbis_device_select_title
            },
            devices = Plain((state.mobileDevices.map {
                it.toDeviceBindingItem { deviceId, isAvailable ->
                    store.accept(DeviceListEvent.DeviceSelected(deviceId, true, isAvailable).toIntent())
                }
            }) + (state.desktopDevices.map {
                // Only desktop items get the direction when they are converted to binding items.
                it.toDeviceBindingItem(state.scenario.direction) { deviceId, isAvailable ->
                    store.accept(DeviceListEvent.DeviceSelected(deviceId, false, isAvailable).toIntent())
                }
            })),
            stubContent = state.stubCase?.content,
            isLoadingVisible = state.isLoadingVisible,
            isListVisible = state.stubCase == null,
            isStubVisible = state.isLoadingVisible.not() && state.stubCase != null
        )

}
