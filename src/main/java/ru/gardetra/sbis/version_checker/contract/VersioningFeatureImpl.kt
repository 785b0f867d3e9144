/*
 * Implements the versioning feature on top of the module component. Every status query reads the
 * version manager's current status, and screens are opened through intents and fragment factories.
 * Initialization hands off to a refresh of the manager, the dispatcher is built once on demand,
 * and the demo entry points create their screens with the demo flag set.
 */
package ru.gardetra.sbis.version_checker.contract

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.version_checker.di.VersioningComponent
import ru.gardetra.sbis.version_checker.domain.SbisApplicationManagerImpl
import ru.gardetra.sbis.version_checker.domain.dispatching.VersioningDispatcherImpl
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker.ui.settings.VersioningSettingsHostFragment
import ru.gardetra.sbis.version_checker_decl.SbisApplicationManager
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDemoOpener
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningFeature
import ru.gardetra.sbis.version_checker_decl.VersioningInitializer
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Реализация [VersioningFeature] на компоненте модуля [component].
 */
internal class VersioningFeatureImpl(private val component: VersioningComponent) : VersioningFeature {

    /**
     * Read through the component on each use, so the manager is only built when something first
     * needs it.
     */
    private val versionManager get() = component.versionManager

    override val versioningInitializer: VersioningInitializer = object : VersioningInitializer {
        // Hands off to a refresh of the shared version manager.
        override fun init() = versionManager.refresh()
    }

    /**
     * One dispatcher per feature, created on first access around the same manager.
     */
    override val versioningDispatcher: VersioningDispatcher by lazy { VersioningDispatcherImpl(versionManager) }

    /**
     * With ifObsolete false an intent is always returned; with true, only while the status is
     * Mandatory, so Recommended or Actual gives null.
     */
    override fun getForcedUpdateAppActivityIntent(ifObsolete: Boolean): Intent? =
        if (!ifObsolete || versionManager.status == UpdateStatus.Mandatory) {
            RequiredUpdateActivity.intent(component.application, demo = false)
        } else {
            null
        }

    /**
     * Always returns a demo intent whatever the current status, and style is passed on unchanged.
     */
    override fun getDemoForcedUpdateAppActivityIntent(style: Int): Intent =
        RequiredUpdateActivity.intent(component.application, demo = true, style = style)

    /**
     * A Recommended status makes both this and isActualVersion return false.
     */
    override fun isApplicationCriticalIncompatibility(): Boolean = versionManager.status == UpdateStatus.Mandatory

    override fun isActualVersion(): Boolean = versionManager.status == UpdateStatus.Actual

    override val versioningDebugActivator: VersioningDebugActivator = object : VersioningDebugActivator {
        // Passes all three arguments straight to the settings host fragment.
        override fun createVersioningDebugFragment(withNavigation: Boolean, title: String?, showToolbar: Boolean): Fragment =
            VersioningSettingsHostFragment.newInstance(withNavigation, title, showToolbar)
    }

    override val versioningDemoOpener: VersioningDemoOpener = object : VersioningDemoOpener {
        override fun openRecommendedUpdateFragment(fragmentManager: FragmentManager) {
            // Opens the demo panel under RecommendedUpdateFragment.TAG in the given manager.
            RecommendedUpdateFragment.newInstance(demo = true).show(fragmentManager, RecommendedUpdateFragment.TAG)
        }
    }

    /**
     * Created together with the feature and holds no reference to the component.
     */
    override val sbisApplicationManager: SbisApplicationManager = SbisApplicationManagerImpl()
}
