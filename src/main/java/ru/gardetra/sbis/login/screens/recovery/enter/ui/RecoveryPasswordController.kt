/*
 * Connects the password recovery screen's view events to its MVI store. The store comes from the
 * fragment through provideStore and a saver, so it outlives any single view instance. The init
 * block watches the fragment's view lifecycle owner. On each ON_CREATE it builds a new view from
 * the fragment's root view, maps that view's events to store intents, and binds them for that
 * view's lifecycle only.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStore
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана восстановления пароля ([RecoveryPasswordFragment]).
 */
class RecoveryPasswordController @AssistedInject constructor(
    @Assisted
    private val fragment: RecoveryPasswordFragment,
    @Assisted
    viewFactory: (View) -> RecoveryPasswordView,
    private val storeFactory: RecoveryPasswordStoreFactory
) {

    /**
     * Хранилище состояний.
     */
    private val store: RecoveryPasswordStore = fragment.provideStore { saver ->
        storeFactory.create(saver)
    }

    init {
        // This mode goes to attachTo together with the view's lifecycle, so each binding lasts
        // only for that one view's create-to-destroy span.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Привязка создаётся заново для каждого жизненного цикла view фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(fragment.requireView())

                        bind {
                            view.events
                                .map { it.toIntent() }
                                .bindTo(store)
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer on ON_DESTROY drops it from a lifecycle that is
                        // already finished. The next view gets its own observer through the
                        // LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Each view event maps to exactly one intent. The continue click forwards the entered text
     * unchanged as SendData.
     */
    private fun RecoveryPasswordView.Event.toIntent(): RecoveryPasswordStore.Intent =
        when (this) {
            is RecoveryPasswordView.Event.ClickContinueButton -> RecoveryPasswordStore.Intent.SendData(data)
        }
}
