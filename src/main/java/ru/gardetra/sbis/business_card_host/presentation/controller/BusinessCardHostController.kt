/*
 * Ties a business card host store and its router to a fragment and to each view the fragment
 * creates. The store comes from provideStore with the fragment, and the router receives a
 * navigator built on the fragment. For each new view lifecycle, store labels are bound so every
 * label is handled against the router, and the store is then initialised.
 */
package ru.gardetra.sbis.business_card_host.presentation.controller

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostRouter
import ru.gardetra.sbis.business_card_host.contract.internal.list.BusinessCardHostStore
import ru.gardetra.sbis.business_card_host.presentation.view.BusinessCardHostFragment
import ru.gardetra.sbis.business_card_host.store.BusinessCardHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер для [BusinessCardHostFragment].
 */
internal class BusinessCardHostController @AssistedInject constructor(
    @Assisted
    private val fragment: BusinessCardHostFragment,

    @Assisted
    private val viewFactory: (View) -> BusinessCardHostFragment,

    /**
     * Фабрика стора [BusinessCardHostStore].
     */
    private val storeFactory: BusinessCardHostStoreFactory,

    /**
     * Роутер контроллера.
     */
    internal val router: BusinessCardHostRouter
) {
    /**
     * The lambda's argument comes from provideStore and is handed straight to the factory to build
     * the store.
     */
    private val store: BusinessCardHostStore = provideStore(fragment) {
        storeFactory.create(it)
    }

    init {
        // This runs before any view lifecycle event, so labels handled after binding already find
        // a navigator.
        router.attachNavigator(WeakLifecycleNavigator(fragment))

        // Привязка биндера к жизненному циклу каждого нового view фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView succeeds because the view lifecycle reaches ON_CREATE
                            // only after the fragment's view exists.
                            val view = viewFactory.invoke(fragment.requireView())

                            // CREATE_DESTROY starts this binder on the view's create and stops it
                            // on destroy, so each recreated view gets its own binding.
                            bind {
                                store.labels bindTo {
                                    it.handle(router)
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            // A started store ignores the call, e.g. for a recreated view.
                            store.init()
                        }

                        Lifecycle.Event.ON_DESTROY -> {
                            // Unregistering here stops the finished view lifecycle from calling
                            // this observer again; the next view gets a fresh one.
                            source.lifecycle.removeObserver(this)
                        }

                        else -> Unit
                    }
                }
            })
        }
    }

}
