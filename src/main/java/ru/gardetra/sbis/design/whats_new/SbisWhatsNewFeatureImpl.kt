/*
 * Decides whether the "What's new" screen is due and opens it, storing in default shared
 * preferences the app version name it was shown for. The screen is due when a text resource is
 * configured and the stored version name differs from the current one, so each new version name
 * shows it once.
 */
package ru.gardetra.sbis.design.whats_new

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature

/** Ключ настроек с версией приложения, в которой экран "Что нового" уже показан. */
private const val SHOWN_VERSION_KEY = "sbis_whats_new_shown_version"

/** Тег экрана "Что нового" в менеджере фрагментов. */
private const val WHATS_NEW_TAG = "SbisWhatsNewFragment"

/**
 * Экран "Что нового" показывается один раз на версию приложения, если пункты нововведений заданы.
 */
internal class SbisWhatsNewFeatureImpl(
    private val context: Context,
    private val options: SbisWhatsNewPlugin.CustomizationOptions
) : SbisWhatsNewFeature {

    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(context)

    private val appVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * A missing stored value counts as not shown, because null never equals the current version
     * name, even an empty one.
     */
    override fun isNeedShow(): Boolean =
        options.whatsNewRes != 0 && preferences.getString(SHOWN_VERSION_KEY, null) != appVersion

    override fun openIfNeeded(fragmentManager: FragmentManager, containerId: Int, addToBackStack: Boolean): Boolean {
        // A screen already present under the tag counts as shown; no second one is added and
        // preferences are left unchanged.
        if (fragmentManager.findFragmentByTag(WHATS_NEW_TAG) != null) return true
        if (!isNeedShow()) return false
        val fragment = SbisWhatsNewFragment.newInstance(options.whatsNewRes)
        // Container id 0 shows the fragment as a dialog; otherwise it is added into that
        // container, optionally on the back stack.
        if (containerId == 0) {
            fragment.show(fragmentManager, WHATS_NEW_TAG)
        } else {
            fragmentManager.beginTransaction()
                .add(containerId, fragment, WHATS_NEW_TAG)
                .apply { if (addToBackStack) addToBackStack(WHATS_NEW_TAG) }
                .commit()
        }
        // Written right after the show is requested, so the next isNeedShow returns false for this
        // version.
        preferences.edit().putString(SHOWN_VERSION_KEY, appVersion).apply()
        return true
    }
}
