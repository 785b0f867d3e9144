/*
 * Adapts the application-level dependency object to the settings screen's dependency contract.
 * Login, barcode-reader and profile-intent calls go to providers taken from applicationDependency
 * through Kotlin interface delegation. Notification methods and the switch-account creator instead
 * look up their provider on every call. Logout and QR linking are built on members that come from
 * those delegated interfaces. A logout clears some locally stored navigation and calendar state.
 */
package ru.gardetra.saby.lite.settings.content

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.saby.lite.contract.ApplicationDependency
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.util.SharedPreferencesUtils
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.login.contract.SwitchAccountItemCreatorImpl
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator

/**
 * The delegate expressions after "by" run once, when this object is constructed, so delegated
 * calls keep using the instances taken then even if the providers later return different ones.
 */
internal class Dependency(private val applicationDependency: ApplicationDependency) : SettingsScreenDependency, LoginInterface by applicationDependency.loginInterfaceProvider.loginInterface,
        BarcodeReaderFeature by applicationDependency.barcodeReaderFeatureProvider, MyProfileIntentFactory by applicationDependency.myProfileProvider,
        SwitchAccountItemCreator {
    override fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource {
        return applicationDependency.notificationEnabledStateProvider.getNotificationEnabledStateDataSource()
    }

    override fun getNotificationSettingsActivityIntent(context: Context): Intent {
        return applicationDependency.notificationSettingsActivityProvider.getNotificationSettingsActivityIntent(context)
    }

    override fun getNotificationSettingsFragment(withNavigation: Boolean): Fragment {
        return applicationDependency.notificationSettingsFragmentProvider.getNotificationSettingsFragment()
    }

    // The actual logout runs on the io scheduler; local preferences are cleared right away
    @SuppressLint("CheckResult")
    override fun logout(context: Context) {
        // The inherited no-argument logout comes from a delegated interface; because the
        // subscription is not kept or awaited, this method returns without waiting for it.
        Completable.fromAction { this.logout() }
                .subscribeOn(Schedulers.io())
                .subscribe()
        // The navigation menu position and the calendar availability flag are both cleared from
        // local storage here, on the calling thread.
        SharedPreferencesUtils.clearNavigationMenuPosition(context)
        SharedPreferencesUtils.clearCalendarAvailability(context)
    }

    override fun connectQrToSession(qrContent: String): Completable {
        // linkExternalTokenWithUser comes from a delegated interface, and the scanned QR text is
        // passed to it unchanged.
        return linkExternalTokenWithUser(qrContent)
    }

    override fun createSwitchAccountItem(context: Context,
                                         canSwitchAccount: Boolean,
                                         subtitleType: SubtitleType,
                                         nameFormattingType: NameFormattingType): Item {
        // A new creator is built on each call around the login interface currently held by the
        // provider.
        return SwitchAccountItemCreatorImpl(applicationDependency.loginInterfaceProvider.loginInterface)
                .createSwitchAccountItem(context)
    }

}
