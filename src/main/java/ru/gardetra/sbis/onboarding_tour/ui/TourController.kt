/*
 * Links a tour fragment to its store and router. Construction attaches the router and turns store
 * labels into permission requests or closing. It also watches the fragment's view lifecycle. Each
 * new view gets a fresh TourView that renders store states and sends its clicks to the store as
 * intents. Those two subscriptions end when that view is destroyed. On the fragment's own destroy,
 * the label subscription and the store are disposed and the router is detached.
 */
package ru.gardetra.sbis.onboarding_tour.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.observer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStoreFactory

/**
 * Контроллер экрана тура: связывает store с видом и роутером на время жизни [host].
 *
 * @param host Фрагмент тура.
 * @param viewProducer Создает вид по корневой [View] фрагмента.
 * @param router Навигация тура.
 * @param storeFactory Фабрика store.
 */
internal class TourController @AssistedInject constructor(
    @Assisted private val host: Fragment,
    @Assisted private val viewProducer: (View) -> TourView,
    private val router: TourRouter,
    storeFactory: OnboardingTourStoreFactory
) {

    /** Store экрана, живет вместе с фрагментом. */
    val store: OnboardingTourStore = storeFactory.create()

    /**
     * Holds only subscriptions that live as long as the fragment; view-bound ones are handled in
     * bindView.
     */
    private val disposables = mutableListOf<Disposable>()

    init {
        router.attach(host)
        disposables += store.labels(observer { label ->
            when (label) {
                is OnboardingTourStore.Label.RequestPermissions -> router.requestPermissions(label.permissions)
                is OnboardingTourStore.Label.Close -> router.close(label.onDismiss)
            }
        })
        host.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                disposables.forEach(Disposable::dispose)
                store.dispose()
                router.detach()
            }
        })
        // Null owners, sent when the view goes away, are skipped; a re-created view triggers
        // bindView again with its own owner.
        host.viewLifecycleOwnerLiveData.observe(host) { owner -> owner?.let { bindView(it) } }
    }

    private fun bindView(owner: LifecycleOwner) {
        val view = viewProducer(host.requireView())
        val states = store.states(observer(onNext = view::render))
        val events = view.events(observer { event ->
            when (event) {
                TourView.Event.NextClicked -> store.accept(OnboardingTourStore.Intent.Next)
                TourView.Event.CloseClicked -> store.accept(OnboardingTourStore.Intent.Close)
            }
        })
        // Ends these subscriptions with the view rather than the fragment, so a destroyed view
        // stops receiving states.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                states.dispose()
                events.dispose()
            }
        })
    }
}
