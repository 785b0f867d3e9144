/*
 * Created in the fragment's onCreate, it obtains the store through provideStore and attaches a
 * navigator to the router. It then follows every view lifecycle of the fragment. On each view
 * creation it builds the list view and shows the list. It also binds store labels to the router
 * for that view's lifetime and, when the view is created again, asks the store to refresh.
 */
package ru.gardetra.sbis.business_card_list.presentation.controller

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListRouter
import ru.gardetra.sbis.business_card_list.contract.internal.list.BusinessCardListStore
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListFragment
import ru.gardetra.sbis.business_card_list.presentation.view.BusinessCardListView
import ru.gardetra.sbis.business_card_list.store.BusinessCardListStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер [BusinessCardListFragment]: связывает вью списка со стором и передаёт лейблы стора
 * роутеру.
 */
internal class BusinessCardListController @AssistedInject constructor(
    @Assisted private val fragment: BusinessCardListFragment,
    @Assisted private val viewFactory: (View) -> BusinessCardListView,
    private val storeFactory: BusinessCardListStoreFactory,
    private val router: BusinessCardListRouter
) {

    /**
     * provideStore hands the store factory a state keeper; since the store's state is empty,
     * nothing is restored from it.
     */
    private val store: BusinessCardListStore = provideStore(fragment) { storeFactory.create(it) }

    /** Создавалась ли уже вью: вернувшись к списку из визитки, его перезапрашивают. */
    private var viewCreated = false

    init {
        // The router needs a navigator before any label reaches it, so the navigator is attached
        // here, before labels are bound.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // viewLifecycleOwnerLiveData gives a new owner for each view and null once the view is
        // destroyed. The safe call skips null, and each new owner gets its own observer.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // requireView returns the view here because the view lifecycle reaches
                            // ON_CREATE only after onCreateView has returned.
                            val view = viewFactory(fragment.requireView())
                            view.showList(storeFactory.stubFactory)
                            // The first view creation skips Refresh. Each later one, e.g. after
                            // returning from an opened card, resets the list with the person's
                            // filter.
                            if (viewCreated) store.accept(BusinessCardListStore.Intent.Refresh)
                            viewCreated = true
                            // Labels are bound from ON_CREATE to ON_DESTROY of this view, so
                            // navigation runs only while a view exists, with a new binding for
                            // each view.
                            bind {
                                store.labels bindTo { it.handle(router) }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        // Removing the observer on ON_DESTROY keeps a finished view lifecycle from
                        // calling back into the controller.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }
}
