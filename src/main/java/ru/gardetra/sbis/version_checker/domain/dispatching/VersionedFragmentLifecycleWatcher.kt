/*
 * Registered as fragment lifecycle callbacks, it subscribes each newly created non-dialog fragment
 * to the version manager's update state, unless the fragment is a VersionedComponent whose
 * strategy is not CHECK_RECOMMENDED. While a subscribed fragment is resumed, every Recommended
 * emission shows the recommended-update fragment through that fragment's parent manager.
 */
package ru.gardetra.sbis.version_checker.domain.dispatching

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.domain.VersionManager
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

internal class VersionedFragmentLifecycleWatcher : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Resolved from the plugin only on first use, inside a subscription.
     */
    private val versionManager: VersionManager by lazy {
        VersionCheckerPlugin.versioningComponent.versionManager
    }

    private fun subscribeToRecommendedVersioning(fragment: Fragment) {
        fragment.lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and restarts on the next resume.
            fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                versionManager.state
                    .filter { it == UpdateStatus.Recommended }
                    .collect {
                        versionManager.showRecommendedFragment(fragment.parentFragmentManager)
                    }
            }
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
        when {
            // Checked first, so dialogs are never subscribed, even ones implementing
            // VersionedComponent.
            fragment is DialogFragment -> Unit
            // Fragments without a strategy are subscribed by default; below this branch the
            // fragment is smart-cast to VersionedComponent.
            fragment !is VersionedComponent -> subscribeToRecommendedVersioning(fragment)
            fragment.versioningStrategy != VersionedComponent.Strategy.CHECK_RECOMMENDED -> Unit
            else -> subscribeToRecommendedVersioning(fragment)
        }
    }
}
