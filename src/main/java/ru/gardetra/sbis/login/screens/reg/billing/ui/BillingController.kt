/*
 * Connects the legal-entity billing fragment to its MVI store. The controller gets the store from
 * `storeFactory` through `fragment.provideStore` and attaches a navigator to the router once. It
 * then builds and binds a fresh view each time the fragment's view lifecycle is created. Within
 * that binding, view events become store intents and store states become view models, while store
 * labels are handled here. Labels lead to back navigation or an error dialog through the router,
 * or they write a value straight into the FIO input.
 */
package ru.gardetra.sbis.login.screens.reg.billing.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment
import ru.gardetra.sbis.login.screens.reg.billing.store.BillingStore
import ru.gardetra.sbis.login.screens.reg.billing.store.BillingStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер фрагмента ввода сведений о юридическом лице
 *
 * @param fragment  фрагмент ввода
 * @param router    роутер для навигации
 */
class BillingController @AssistedInject constructor(
    @Assisted private val fragment: BillingFragment,
    @Assisted viewFactory: (View) -> BillingView,
    private val storeFactory: BillingStoreFactory,
    private val router: BillingRouter
) {
    internal val store: BillingStore = fragment.provideStore(storeFactory::create)

    init {
        // Attached in init, so the router already has a navigator when the first label reaches
        // `consume`.
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        // Биндер создаётся заново для каждого жизненного цикла вью фрагмента
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // Each view lifecycle gets its own observer, so a view recreated after the back
                // stack gets a new view object and a new binder.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // `requireView()` is safe at ON_CREATE of the view lifecycle because the
                        // view already exists by then.
                        Lifecycle.Event.ON_CREATE -> viewFactory(fragment.requireView())
                            .also { view ->
                                bind {
                                    // The binding starts and stops with this view lifecycle
                                    // (CREATE_DESTROY), so a destroyed view never receives states.
                                    view.events
                                        .map(::toIntent)
                                        .bindTo(store)
                                    store.states
                                        .map(::toModel)
                                        .bindTo(view)
                                    // Labels go to `consume` rather than the view, because they
                                    // need the router or direct view access.
                                    store.labels
                                        .bindTo(::consume)
                                }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                            }
                        // Removing itself on destroy keeps the finished lifecycle from holding
                        // this observer.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Конвертация состояния стора в модель вью
     */
    private fun toModel(state: BillingStore.State): BillingView.Model =
        with(state) {
            // The field `innLenght` takes the state's `innMaxLength`. Each status string is
            // resolved through the fragment context at mapping time.
            BillingView.Model(
                isOrgNameShown = isOrgNameShown,
                isFioShown = isFioShown,
                isKppShown = isKppShown,
                isInnShown = isInnShown,
                innLenght = innMaxLength,
                innStatus = innStatus.toValidationStatus(),
                kppStatus = kppStatus.toValidationStatus(),
                orgNameStatus = orgNameStatus.toValidationStatus()
            )
        }

    /**
     * Конвертация [PlatformSbisString] в [ValidationStatus]
     */
    private fun PlatformSbisString.toValidationStatus(): ValidationStatus =
        fragment.requireContext()
            .let(this::getString)
            .run {
                // An error text that resolves to an empty or whitespace string becomes `Default("
                // ")`. Any other text becomes an `Error` carrying that text.
                if (isBlank()) {
                    ValidationStatus.Default(" ")
                } else {
                    ValidationStatus.Error(this)
                }
            }

    /**
     * Входящие события
     */
    private fun toIntent(event: BillingView.Event): BillingStore.Intent =
        when (event) {
            BillingView.Event.OnClickBackButton -> BillingStore.Intent.NavigateBack
            is BillingView.Event.OnDataInserted -> {
                // All three field values are sent together in one intent.
                BillingStore.Intent.OnDataInserted(event.companyName, event.inn, event.kpp)
            }
            is BillingView.Event.OnInnValueChanged -> BillingStore.Intent.OnInnValueChanged(event.value)
            is BillingView.Event.OnCompanyValueChanged -> BillingStore.Intent.OnCompanyValueChanged(event.value)
            is BillingView.Event.OnKppValueChanged -> BillingStore.Intent.OnKppValueChanged(event.value)
        }

    /**
     * Исходящие события
     */
    private fun consume(label: BillingStore.Label) {
        // Error labels pass `localizedMessage`, or `message` if that is null, so the dialog may
        // receive null.
        when (label) {
            is BillingStore.Label.Error -> router.showErrorDialog(label.error.localizedMessage ?: label.error.message)
            BillingStore.Label.NavigateBack -> router.navigateBack()
            is BillingStore.Label.SetupFio -> {
                // If the view is gone or the FIO field is hidden, the value is silently dropped.
                fragment.view
                    ?.findViewById<TextInputView>(R.id.auth_fio)
                    ?.takeIf(TextInputView::isVisible)
                    ?.setValue(label.value)
            }
        }
    }
}
