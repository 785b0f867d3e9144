/*
 * Wires the host store to the host fragment. provideStore keeps the store across fragment
 * recreation, and each label the store emits is handled by the router. A host view is built for
 * every new fragment view. The label subscription is made in init and disposed when the fragment
 * is destroyed.
 */
package ru.gardetra.sbis.my_profile.features.host.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.observer
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStore
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory

/**
 * Контроллер хоста своей карточки [fragment]: стор хоста переживает пересоздание фрагмента, его
 * переходы выполняет [router], вью создаётся на каждое вью фрагмента.
 */
class MyProfileHostController @Inject constructor(
    private val fragment: Fragment,
    private val router: MyProfileHostRouter,
    myProfileHostStoreFactory: MyProfileHostStoreFactory,
    private val hostViewFactory: MyProfileHostView.Factory
) {

    private val store: MyProfileHostStore = provideStore(fragment) { myProfileHostStoreFactory.create() }

    init {
        // Attached before the label subscription, so the router can navigate as soon as the first
        // label arrives.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        val labels = store.labels(observer(onNext = { label: MyProfileHostStore.Label -> label.handle(router) }))
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // The store outlives the fragment; without this dispose, the subscription would
                // keep calling a router bound to a destroyed fragment.
                if (event == Lifecycle.Event.ON_DESTROY) labels.dispose()
            }
        })
        // Observed with the fragment as owner; a null owner means the view was destroyed, so no
        // view is built in that case.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            if (owner != null) hostViewFactory(fragment.requireView())
        }
    }
}
