/*
 * Tests the app market download feature that the plugin exposes through its API, hosted in a bare
 * FragmentActivity. The download screen is added on the back stack, so whether it closes after its
 * button is seen in backStackEntryCount. Without the market installed the button opens the
 * download page and the screen pops itself; once the market package is installed through the
 * shadow package manager it opens the market instead and the screen stays. The popup test sets the
 * feature's result listener with a counting navigator and confirms that agreeing calls it once and
 * dismisses the popup.
 */
package ru.gardetra.sbis.appmarket_download

import android.content.Intent
import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.appmarket_download.contarct.AppMarketFeatureNavigator
import ru.gardetra.sbis.appmarket_download.contarct.AppmarketDownloadFeature
import ru.gardetra.sbis.appmarket_download.fragments.PopupFragment

/**
 * The download screen the plugin's feature creates sends its button to the installed app market, or
 * to the download page and then closes; agreeing in the popup opens that screen through the listener
 * the feature sets.
 */
@RunWith(RobolectricTestRunner::class)
class AppmarketDownloadTest {

    /**
     * single() fails if the plugin registers no AppmarketDownloadFeature or several.
     */
    private val feature = AppMarketDownloadPlugin.api.single { it.type == AppmarketDownloadFeature::class.java }
        .provider.get() as AppmarketDownloadFeature

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun showDownloadScreen() {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, feature.createDownloadAppMarketFragment())
            .addToBackStack(null)
            .commit()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun buttonOpensTheInstalledMarketOrTheDownloadPage() {
        showDownloadScreen()
        activity.findViewById<android.view.View>(R.id.appmarket_download_button).performClick()
        ShadowLooper.idleMainLooper()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://appstore.example/apps#appmarket", page.dataString)
        // After sending the user to the download page the screen closes, leaving the back stack
        // empty.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)

        // The installed package switches the button to the market path on the next screen.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = APPMARKET_PACKAGE_NAME })
        showDownloadScreen()
        activity.findViewById<android.view.View>(R.id.appmarket_download_button).performClick()
        ShadowLooper.idleMainLooper()
        val market = shadowOf(activity).nextStartedActivity
        assertEquals(APPMARKET_PACKAGE_NAME, market.`package`)
        assertEquals("sabymarket://details?id=${activity.packageName}", market.dataString)
        // In the market path the screen stays on the back stack.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun agreeingInThePopupOpensTheDownloadScreen() {
        var opened = 0
        // The navigator counts screen openings; the popup callback is a no-op because only the
        // screen should be opened.
        feature.listenForAppmarketDownloadPopupResult(activity.supportFragmentManager, activity, object : AppMarketFeatureNavigator {
            override fun showAppMarketDownloadPopup() = Unit
            override fun showAppMarketDownloadScreen() {
                opened++
            }
        })
        PopupFragment().show(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        val popup = activity.supportFragmentManager.fragments.single { it is PopupFragment } as PopupFragment
        popup.requireView().findViewById<android.view.View>(R.id.appmarket_download_confirm_button).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(1, opened)
        // Agreeing also dismisses the popup.
        assertTrue(activity.supportFragmentManager.fragments.none { it is PopupFragment })
    }
}
