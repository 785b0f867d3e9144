/*
 * Queues navigation requests until a support fragment is attached: showRegistrationScreen forwards
 * at once when a fragment is held and otherwise stores a retry closure, which attachTo replays.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.presentation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.RegistrationItem

/**
 * Роутер компонента незарегистрированных сертификатов.
 */
class UnregisteredCertificatesRouter @Inject constructor() {

    /**
     * Holds only the latest unsent request; a second call made while detached replaces the first.
     */
    private var pendingAction: (() -> Unit)? = null
    private var supportFragment: UnregisteredCertificatesSupportFragment? = null

    /**
     * Привязать роутер к [fragment].
     */
    fun attachTo(fragment: Fragment) {
        // A fragment of any other type leaves supportFragment null, so the replayed action just
        // stores itself again.
        supportFragment = fragment as? UnregisteredCertificatesSupportFragment
        pendingAction?.invoke()
    }

    /**
     * Отвязать роутер.
     */
    fun detach() {
        supportFragment = null
    }

    /**
     * Открыть экран регистрации сертификата.
     */
    fun showRegistrationScreen(registrationItem: RegistrationItem) {
        supportFragment?.let {
            it.showRegistrationScreen(registrationItem)
            pendingAction = null
        } ?: run {
            pendingAction = { showRegistrationScreen(registrationItem) }
        }
    }

}
