/*
 * Public entry to the app-market download feature: it hands out settings items and the download
 * fragment, and wires up the timed popup. bindAppmarketDownloadPopup registers lifecycle callbacks
 * so that, for the chosen activity class, resuming starts and pausing stops a countdown kept in
 * AppMarketDownloadPlugin.storage. When the countdown runs out, the activity, acting as navigator,
 * shows the popup. A fragment result under the popup result key then leads, through
 * listenForAppmarketDownloadPopupResult, to the full download screen.
 */
package ru.gardetra.sbis.appmarket_download.contarct

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.appmarket_download.AppMarketDownloadPlugin
import ru.gardetra.sbis.appmarket_download.AppmarketButton
import ru.gardetra.sbis.appmarket_download.R
import ru.gardetra.sbis.appmarket_download.appMarketIsAvailable
import ru.gardetra.sbis.appmarket_download.download_popup.ActivityResumePauseHandler
import ru.gardetra.sbis.appmarket_download.download_popup.NavigationByTime
import ru.gardetra.sbis.appmarket_download.download_popup.NavigationSubscription
import ru.gardetra.sbis.appmarket_download.fragments.DownloadAppMarketFragment
import ru.gardetra.sbis.appmarket_download.fragments.PopupFragment
import ru.gardetra.sbis.appmarket_download.settings.AppmarketDownloadSettingsDebugFragment
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Включает отладочную кнопку и показ всплывающего окна загрузки.
 */
private val enabled = true

/**
 * Возможности фичи загрузки мобильного приложения.
 *
 * При указании activity, которая должна быть экземпляром AppMarketFeatureNavigator, но у которой используются дженерики,
 * необходимо в неё добавить интерфейс AppMarketFeatureNavigator.
 *
 * class MainActivity<B : Board<B>> : BaseAppCompatSlidingPanelActivity<B>(), AppMarketFeatureNavigator
 *
 */
class AppmarketDownloadFeature : Feature{

    /**
     * Skips registration when isUnnessesary holds. Otherwise the handler matches activities by
     * exact class, so subclasses of activityClass do not drive the countdown.
     */
    fun <ACTIVITY> bindAppmarketDownloadPopup(application: Application, activityClass: KClass<ACTIVITY>)
            where ACTIVITY : Activity, ACTIVITY : AppMarketFeatureNavigator {
        if (application.isUnnessesary()) {
            return
        }
        // One NavigationSubscription is shared by every matching activity, so each resume replaces
        // the previous countdown subscription.
        EntryPointGuard.registerActivityLifecycleCallbacks(
            ActivityResumePauseHandler(
                activityClass,
                NavigationSubscription(NavigationByTime(AppMarketDownloadPlugin.storage)),
            )
        )
    }

    fun createButton(): Item {
        return AppmarketButton()
    }

    /**
     * Returns null when enabled is false, letting callers omit the debug entry.
     */
    fun createButtonDebug(): Item? {
        return if(enabled){
            createAppmarketDebugButton()
        } else {
            null
        }
    }

    /**
     * The callback receives a new AppmarketButton only when appMarketIsAvailable returns true for
     * the context; otherwise doIfCreated is not called.
     */
    fun createButtonIfAppmarketIsNotInstalled( context: Context, doIfCreated: (Item) -> Unit){
        if (context.appMarketIsAvailable()) {
            doIfCreated.invoke(AppmarketButton())
        }
    }

    fun createDownloadAppMarketFragment(): Fragment {
        return DownloadAppMarketFragment.create()
    }

    fun listenForAppmarketDownloadPopupResult(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        navigator: AppMarketFeatureNavigator,
    ) {
        // The bundle is ignored, so any result set under this key opens the download screen
        // through navigator. Because the listener is tied to lifecycleOwner, it is removed when
        // that owner is destroyed, and results wait until the owner is started.
        fragmentManager.setFragmentResultListener(
            "APPMARKET_DOWNLOAD_POPUP_RESULT_KEY",
            lifecycleOwner,
        ) { _, _ ->
            navigator.showAppMarketDownloadScreen()
        }
    }

    fun <ACTIVITY>showPopupFragment(
        activity: ACTIVITY
    ) where ACTIVITY : AppCompatActivity, ACTIVITY : AppMarketFeatureNavigator, ACTIVITY : OverlayFragmentHolder{
        // The popup is shown with a null tag, so each call adds a new instance that cannot be
        // looked up by tag.
        PopupFragment().show(activity.supportFragmentManager, null)
    }

    private fun createAppmarketDebugButton(): Button{
        return Button(
            titleRes = R.string.appmarket_download_settings_title_button,
            clickAction = ShowUniversalFragment { _, _ ->
                AppmarketDownloadSettingsDebugFragment()
            }
        )
    }

    /**
     * True when the stored remaining time is zero or negative, the market is unavailable, or the
     * feature is disabled. With the default stored value of 3,600,000 ms and an available market,
     * it is false.
     */
    private fun Application.isUnnessesary(): Boolean {
        return AppMarketDownloadPlugin.storage.timeToTrigger <= 0 ||
                !appMarketIsAvailable() ||
                !enabled
    }

}
