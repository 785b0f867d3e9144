/*
 * Wires one business card screen at run time: the fragment and a view factory arrive through
 * assisted injection, the store and router through Dagger. Construction gets the store from
 * provideStore keyed on the fragment, attaches the fragment as the router's navigator, then
 * watches the fragment's view lifecycle owners. For each view lifecycle, ON_CREATE builds a fresh
 * BusinessCardView and binds its events to the store and the store's labels to the router for that
 * lifecycle only, and ON_DESTROY removes the observer again.
 */
package ru.gardetra.sbis.business_card.presentation.controller

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.events
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardRouter
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardStore
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardView
import ru.gardetra.sbis.business_card.store.BusinessCardStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Controller of [BusinessCardFragment]: joins the view's intents to the store and the store's
 * labels to the router.
 */
class BusinessCardController @AssistedInject constructor(
    @Assisted
    private val fragment: BusinessCardFragment,
    @Assisted
    private val viewFactory: (View) -> BusinessCardView,
    private val storeFactory: BusinessCardStoreFactory,
    internal val router: BusinessCardRouter
) {
    /**
     * provideStore passes a StateKeeper to the lambda, which storeFactory.create accepts and
     * ignores, because the state holds no data.
     */
    private val store: BusinessCardStore = provideStore(fragment) { storeFactory.create(it) }

    init {
        // Attached before any binding exists, so by the time a label reaches the router it already
        // has this fragment to navigate through.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // observeForever has no owner and is never removed here; it fires for every new view
        // lifecycle owner and with null once a view is gone, hence the safe call.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // By the view lifecycle's ON_CREATE the fragment's view exists, so
                            // requireView does not throw; each recreated view gets its own
                            // BusinessCardView.
                            val view = viewFactory.invoke(fragment.requireView())
                            // Taps reach the store as intents; each label handles itself against
                            // the router, so the label type chooses which router method runs.
                            bind {
                                view.events bindTo store
                                // CREATE_DESTROY starts the binder on this view's create and stops
                                // it on its destroy, so a destroyed view neither sends intents nor
                                // receives labels.
                                store.labels bindTo { it.handle(router) }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }

                        // Drops the observer of the finished view lifecycle; the next view gets a
                        // new observer from the LiveData callback.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)

                        else -> Unit
                    }
                }
            })
        }
    }
}
