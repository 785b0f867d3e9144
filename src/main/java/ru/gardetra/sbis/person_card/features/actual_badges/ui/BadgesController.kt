/*
 * Connects the badges block of a person card fragment to its store and to the host card store. The
 * badges store is taken from the store fragment, or built by the factory from saved state. When
 * the feature is available, each new view lifecycle of the fragment inflates the badge stub at
 * ON_CREATE and binds the view to the store. View events become store intents, and store labels
 * are sent on as host store intents.
 */
package ru.gardetra.sbis.person_card.features.actual_badges.ui

import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStore
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.host.store.resolveStoreFragment
import ru.gardetra.sbis.person_card.features.utils.provideMyStore

internal class BadgesController(
    fragment: Fragment,
    badgesViewFactory: BadgesView.Factory,
    badgesStoreFactory: BadgesStoreFactory,
    isBadgesFeatureAvailable: Boolean
) {

    /**
     * Read through value only when a store label is forwarded, inside the binding.
     */
    private val hostStore = findStore(fragment, PersonCardHostStore::class)
    /**
     * The factory lambda gets the saved state and runs only when provideMyStore has to build a new
     * BadgesStore.
     */
    val store = fragment.resolveStoreFragment().provideMyStore(
        BadgesStore::class
    ) { savedState -> badgesStoreFactory.create(savedState) }

    /** Вью блока достижений подключается только при доступности фичи */
    init {
        // When the feature is unavailable the store is still created, but no stub is inflated and
        // no binding exists, so the store gets no view events.
        if (isBadgesFeatureAvailable) {
            fragment.attachBadgesBinder(BinderLifecycleMode.CREATE_DESTROY, badgesViewFactory)
        }
    }

    /**
     * Maps each view event to exactly one intent with the same payload, e.g.
     * OnBadgeAvailable(true) becomes Intent.OnBadgeAvailable(true).
     */
    private val badgesEventToIntent: BadgesView.Event.() -> BadgesStore.Intent = {
        when (this) {
            is BadgesView.Event.OnBadgeClick -> BadgesStore.Intent.BadgeClicked(this.args)
            is BadgesView.Event.OnBadgeAvailable -> BadgesStore.Intent.OnBadgeAvailable(this.isAvailable)
        }
    }

    private fun Fragment.attachBadgesBinder(
        mode: BinderLifecycleMode,
        viewFactory: BadgesView.Factory
    ) {
        // The fragment publishes a new owner for each view it creates and null when the view goes
        // away. The safe calls skip null, so every recreated view gets its own observer, stub
        // inflation and binding.
        this.viewLifecycleOwnerLiveData.observeForever { fragmentOwner ->
            fragmentOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // A ViewStub can be inflated only once per view, so this runs once per
                        // view lifecycle at ON_CREATE. The !! throws if the layout lacks the stub.
                        val stub = requireView().findViewById<ViewStub>(R.id.person_card_badges_stub)!!
                        val inflated = stub.inflate() as ActualBadgeListContainer
                        val badgesView = viewFactory(inflated)
                        // Binding to the view lifecycle in the given mode: with CREATE_DESTROY,
                        // events and labels flow from create to destroy of this view only.
                        bind {
                            badgesView.events.map(badgesEventToIntent) bindTo this@BadgesController.store
                            this@BadgesController.store.labels bindTo {
                                // Both labels carry their payload unchanged into the matching host
                                // intent: OpenBadges gets the args and PermissionsForBadges gets
                                // the flag.
                                when (it) {
                                    is BadgesStore.Label.RouteToBadgesList -> hostStore.value.accept(
                                        PersonCardHostStore.Intent.OpenBadges(
                                            it.args
                                        )
                                    )
                                    is BadgesStore.Label.SendBadgeAvailableFlag ->
                                        hostStore.value.accept(PersonCardHostStore.Intent.PermissionsForBadges(it.isAvailable))
                                }
                            }
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Drops the observer once its view lifecycle ends, so the next view gets a
                        // fresh one.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }
}
