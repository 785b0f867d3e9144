/*
 * Hosts the universal selection fragment in its own activity. newIntent stores the config as an
 * extra, and on first creation ContentFactory reads it back and puts the fragment built from it
 * into the content container. LifecycleBehaviour merges the theme before creation.
 */
package ru.gardetra.sbis.design.universal_selection.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.LegacyFragmentBackPressDelegationBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.rightInRightOutBehaviour
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.design.universal_selection.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Used both to write the config in newIntent and to read it in ContentFactory, so the two sides
 * always agree.
 */
private const val EXTRA_SELECTION_CONFIG_KEY = "EXTRA_SELECTION_CONFIG"

/**
 * Activity-контейнер для фрагмента выбора.
 *
 */
internal class UniversalSelectionActivity : AdjustResizeEntryPointActivity<UniversalSelectionActivity>(
    ContentFactory(),
    LifecycleBehaviour(),
    DefaultSwipeBackBehaviour { activity, controller ->
        UniversalSelectionSwipeListener(activity, controller)
    },
    rightInRightOutBehaviour(),
    LegacyFragmentBackPressDelegationBehaviour(TAG)
), SwipeBackAware {

    companion object {
        /**
         * Tag for the replace transaction and also given to the back-press behaviour, so both name
         * the same fragment.
         */
        const val TAG = "UniversalSelectionFragment"

        fun newIntent(
            context: Context,
            config: UniversalSelectionConfig
        ): Intent {
            return Intent(context, UniversalSelectionActivity::class.java)
                .apply {
                    // Stored as a Serializable extra; ContentFactory reads it with getSerializable
                    // and casts it back.
                    putExtra(EXTRA_SELECTION_CONFIG_KEY, config)
                }
        }
    }

    override val strategy = SwipeBackAware.Strategy.ENABLED

    private class LifecycleBehaviour : ActivityBehaviour<UniversalSelectionActivity> {
        override fun onPreCreate(activity: UniversalSelectionActivity) {
            // Runs before creation, so content inflated later already sees the merged theme
            // attributes.
            ThemeUtil.obtainThemeAttrsAndMerge(
                activity,
                R.attr.universalSelectionActivityTheme,
                R.style.UniversalSelectionActivityTheme
            )
        }
    }

    class ContentFactory : ActivityContentFactory<UniversalSelectionActivity> {
        override fun create(activity: UniversalSelectionActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // Only on a fresh start: after recreation the fragment manager restores the fragment,
            // and replacing it would drop the restored one and its state.
            if (savedInstanceState == null) {
                // The intent must come from newIntent: with no extras the !! throws, and a missing
                // or differently typed value fails the cast.
                val config = activity.intent.extras!!.getSerializable(EXTRA_SELECTION_CONFIG_KEY) as UniversalSelectionConfig
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(parent.id, UniversalSelectionFragmentFactory.createFragment(config), TAG)
                    .commit()
            }
        }
    }
}
