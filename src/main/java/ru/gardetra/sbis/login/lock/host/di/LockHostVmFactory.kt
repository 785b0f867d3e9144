/*
 * Builds LockHostVM by hand because isOnContent is read from the host activity's intent at
 * creation time rather than injected; the other arguments come from Dagger. The requested class is
 * ignored and the result is cast unchecked.
 */
package ru.gardetra.sbis.login.lock.host.di

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode
import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment

class LockHostVmFactory @Inject constructor(
    @IsSingleUserMode private val isSingleUserMode: Boolean,
    private val sessionInteractor: SessionInteractor,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val dispatchers: DispatcherProvider,
    private val fragment: LockHostDialogFragment
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL {
        val extras = fragment.requireActivity().intent.extras
        // True when the activity intent has no extras or has no nested Intent under EXTRA_INTENT;
        // LockHostVM restarts the app after a user change only in that case.
        val isOnContent = extras?.getParcelableUniversally(Intent.EXTRA_INTENT, Intent::class.java) == null
        return LockHostVM(
            sessionInteractor,
            authServiceProvider,
            dispatchers,
            isSingleUserMode,
            isOnContent
        ) as VIEW_MODEL
    }
}
