/*
 * Connects a password recovery host fragment to its MVI store and router. It gets or reuses the
 * store and attaches a navigator to the router. Each time a view lifecycle is created, it builds
 * the view, binds view events to store intents, subscribes to store labels, and listens for pin
 * code and login choice results. Labels become router calls. Errors become screens, toasts or log
 * entries. The label subscription must exist before a new store is initialized, and it is disposed
 * when that view lifecycle is destroyed.
 */
package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import timber.log.Timber

class RecoveryHostController @AssistedInject constructor(
    @Assisted private val fragment: RecoveryHostFragment,
    @Assisted viewFactory: (root: View) -> RecoveryHostView,
    private val storeFactory: RecoveryHostStoreFactory,
    private val router: RecoveryHostRouter,
    @Named("RECOVERY_PASS_PIN_CODE_FEATURE") private val pinCodeFeature: PinCodeFeature<Any>,
    @Named("ARG_PHONE_OR_LOGIN") private val initLoginOrPhone: String?
) {

    /**
     * Set only inside the provideStore lambda, that is, when the factory really builds a store.
     * The first ON_CREATE clears it, so init runs once per store and not again when only the view
     * is recreated.
     */
    private var isNewStore = false
    /**
     * Subscription to labels for the current view. It is replaced on every ON_CREATE and disposed
     * on ON_DESTROY.
     */
    private var labels: Disposable? = null

    internal val store = fragment.provideStore { isNewStore = true; storeFactory.create(it) }

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment))
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // This LiveData observer is never removed here. Every non-null view lifecycle owner gets
        // its own event observer, and null owners are skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.apply {
                addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_CREATE -> {
                                // At the view lifecycle's ON_CREATE the fragment already has its
                                // root view, so requireView can be used to build the view wrapper.
                                val view = viewFactory.invoke(fragment.requireView())
                                observePincodeFeature()
                                observeLoginsFragmentResult()
                                // In CREATE_DESTROY mode the binding is attached to this view
                                // lifecycle, so view events reach the store only between its
                                // create and destroy.
                                bind {
                                    view.events.map ( ::toIntent ) bindTo store
                                }.attachTo(source.lifecycle, mode)
                                // Labels are taken straight from the store, and a new store starts
                                // only then, so the NeedInit it publishes on start reaches consume.
                                labels = store.labels(observer(onNext = ::consume))
                                // This runs after the label subscription above. If the order were
                                // reversed, the NeedInit label published by init could be missed.
                                if (isNewStore) { isNewStore = false; store.init() }
                            }
                            Lifecycle.Event.ON_DESTROY -> {
                                // Both calls let a destroyed view lifecycle release its
                                // subscription and this observer, so a recreated view starts
                                // fresh.
                                labels?.dispose()
                                source.lifecycle.removeObserver(this)
                            }
                            else -> {}
                        }
                    }
                })
            }
        }
    }

    /**
     * Each label maps to exactly one router call or error handler. Here the label's data is passed
     * on unchanged.
     */
    internal fun consume(label: RecoveryHostStore.Label) {
        when (label) {
            is RecoveryHostStore.Label.HandleError -> handleError(label.ex)
            is RecoveryHostStore.Label.NeedOpenClarifyType -> {
                router.showClarifyRecoveryTypePanel(label.source, label.isPhone)
            }
            is RecoveryHostStore.Label.NeedOpenChangeType -> router.showChangeRecoveryTypePanel()
            is RecoveryHostStore.Label.NeedOpenCodeInput -> router.showRequestCodePanel(label.config)
            RecoveryHostStore.Label.NeedEnter -> router.enter()
            is RecoveryHostStore.Label.NeedShowLoginChoice -> router.showChangeLoginFragment(label.loginList)
            is RecoveryHostStore.Label.NeedShowRecoverPasswordInput -> router.showInputFragment(label.userInfo)
            RecoveryHostStore.Label.NeedNavigateBack -> router.navigateBack()
            // The enter screen receives the injected initial login or phone, which may be null.
            RecoveryHostStore.Label.NeedInit -> router.showEnterFragment(initLoginOrPhone)
            RecoveryHostStore.Label.NeedOpenNoContactsStub -> router.showNoContactsFragment()
        }
    }

    private fun handleError(ex: Throwable) {
        // The first matching branch wins. For example, if a PhoneFillingException were also an
        // ExceptionWithUserMessage, it would still open the phone filling screen.
        when (ex) {
            // Не указаны телефон или почта у пользователя. Проверяем первым
            is PhoneFillingException -> {
                router.showPhoneFillingScreen()
            }

            // Требуется подтверждение через СМС
            is SmsVerificationException -> {
                router.showTwoAuthPanel((ex).phone)
            }

            // Проблема с сетью
            is InternetConnectionError -> {
                SbisPopupNotification.pushToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.auth_common_network_error)
                )
            }

            // Приложение заблокировано администратором.
            is AppBlockedByAdminException -> {
                router.showBlockedScreen(ex.availableApps, ex.userDomain)
            }

            // Другие ошибки с сообщением, которое можно выводить пользователю
            is ExceptionWithUserMessage -> {
                // A null user message is shown as an empty string.
                router.showErrorMessage(ex.userMessage ?: "")
            }

            // Непредвиденный случай, попробуем вывести сообщение-локализацию,
            // если его нет, то то, с которым была создана Throwable,
            // если и его нет, ничего не выводим - ошибку логируем
            else -> {
                (ex.localizedMessage ?: ex.message)?.also { router.showErrorMessage(it) }
                // The error is always logged here. A message is shown only when localizedMessage
                // or message is non-null.
                Timber.e(ex)
            }
        }
    }

    internal fun observeLoginsFragmentResult() {
        // Called on each view ON_CREATE. Results are collected only while the view is at least
        // STARTED, and collection stops when the view lifecycle scope is cancelled.
        fragment.onLoginsFragmentResult
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                router.showInputFragment(it)
            }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    internal fun observePincodeFeature() {
        // Tied to the view lifecycle owner, so delivery stops with the view. Every result sends
        // CodeConfirmed whatever its payload.
        pinCodeFeature.onRequestCheckCodeResult.observe(fragment.viewLifecycleOwner) {
            store.accept(RecoveryHostStore.Intent.CodeConfirmed)
        }
    }

    /**
     * Used by the binding at ON_CREATE. The when expression must cover every view event, and
     * ClickOnBack becomes the NavigateBack intent.
     */
    internal fun toIntent(event: RecoveryHostView.Event) : RecoveryHostStore.Intent {
        return when (event) {
            RecoveryHostView.Event.ClickOnBack -> RecoveryHostStore.Intent.NavigateBack
        }
    }


}
