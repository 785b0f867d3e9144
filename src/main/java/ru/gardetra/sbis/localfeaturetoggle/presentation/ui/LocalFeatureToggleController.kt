/*
 * Ties each view of the fragment to one store. The constructor watches the fragment's
 * view-lifecycle owner. For every new view it adds an observer. On ON_CREATE, that observer builds
 * the screen view over the root and binds store states to view models and view events to intents.
 * The binding lasts from the view's create to its destroy, while the store stays across views.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Связывает экран локальных фич [fragment] с его хранилищем: на каждое создание view фрагмента
 * создаётся [LocalFeatureToggleView], хранилище живёт, пока жив фрагмент.
 */
class LocalFeatureToggleController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    private val viewFactory: (View) -> LocalFeatureToggleView,
    private val localFeatureToggleStoreFactory: LocalFeatureToggleStoreFactory
) {

    /**
     * Lazy, so the store is first obtained at the first view's ON_CREATE.
     */
    private val store: LocalFeatureToggleStore by lazy {
        fragment.provideStore { localFeatureToggleStoreFactory.create() }
    }

    init {
        // Observed with the fragment as owner, so the observation ends with the fragment. The
        // owner is null after a view is destroyed, and the safe calls skip that case.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView throws without a view, but by the view lifecycle's
                            // ON_CREATE the root already exists.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                // Each state becomes a model holding the same feature list, in the
                                // service's order.
                                store.states.map { LocalFeatureToggleView.Model(it.features) } bindTo view
                                view.events.map { it.toIntent() } bindTo store
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Each view lifecycle gets its own observer, removed here so it isn't kept
                        // past that view.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * An exhaustive when, so every new Event type needs its own branch here.
     */
    private fun LocalFeatureToggleView.Event.toIntent(): LocalFeatureToggleStore.Intent = when (this) {
        is LocalFeatureToggleView.Event.ClickSwitchItem -> LocalFeatureToggleStore.Intent.Toggle(feature, isActivated)
    }
}
