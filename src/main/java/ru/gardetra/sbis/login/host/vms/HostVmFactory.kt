package ru.gardetra.sbis.login.host.vms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.IsFromLockScreen

/**
 * Builds only HostVM; any other ViewModel class passed here fails with IllegalArgumentException
 * rather than falling back to a default factory.
 */
internal class HostVmFactory @Inject constructor(
    private val dependency: AuthDependency,
    private val dynamicLinks: FirebaseDynamicLinks,
    @IsFromLockScreen private val isFromLockScreen: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            HostVM::class.java -> {
                // Shared users are checked only when not opened from the lock screen; from the lock
                // screen HostVM goes straight to the main auth screen.
                HostVM(
                    checkSharedUsersOnInit = !isFromLockScreen,
                    inviteFeature = dependency.inviteFeature,
                    dynamicLinks = dynamicLinks,
                    lockFeature = dependency.lockFeature,
                    linkOpenerCtrl = dependency.linkOpenerCtrl
                ) as T
            }
            else -> throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
    }
}
