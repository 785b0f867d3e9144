/*
 * Hosts the recipient selection fragment in an entry-point activity. Callers build the intent with
 * newIntent, which stores the config under the extra key. On first creation ContentFactory reads
 * the config back and places the fragment made by RecipientSelectionFragmentFactory into the
 * parent container under TAG. The behaviours passed to the base class apply the theme and handle
 * back presses using the same TAG.
 */
package ru.gardetra.sbis.design.recipient_selection.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import ru.gardetra.sbis.base_components.activity.AdjustResizeEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.LegacyFragmentBackPressDelegationBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.rightInRightOutBehaviour
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.recipient_selection.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Shared by newIntent and ContentFactory. Renaming it on one side only makes the config lookup
 * return nothing and the cast fail.
 */
private const val EXTRA_SELECTION_CONFIG_KEY = "EXTRA_SELECTION_CONFIG"

/**
 * Activity-контейнер экрана выбора получателей; «назад» сначала получает экран выбора.
 */
internal class RecipientSelectionActivity : AdjustResizeEntryPointActivity<RecipientSelectionActivity>(
    ContentFactory(),
    LifecycleBehaviour(),
    rightInRightOutBehaviour(),
    LegacyFragmentBackPressDelegationBehaviour(TAG)
) {

    companion object {
        /** Тег фрагмента выбора: по нему «назад» находит экран. */
        const val TAG = "RecipientSelectionFragment"

        /** Интент экрана выбора получателей по конфигурации [config]. */
        fun newIntent(context: Context, config: RecipientSelectionConfig): Intent =
            Intent(context, RecipientSelectionActivity::class.java).putExtra(EXTRA_SELECTION_CONFIG_KEY, config)
    }

    /**
     * Gives ThemeUtil the activity, the recipientSelectionActivityTheme attribute and
     * RecipientSelectionActivityTheme as the fallback style.
     */
    private class LifecycleBehaviour : ActivityBehaviour<RecipientSelectionActivity> {
        override fun onPreCreate(activity: RecipientSelectionActivity) {
            ThemeUtil.obtainThemeAttrsAndMerge(
                activity,
                R.attr.recipientSelectionActivityTheme,
                R.style.RecipientSelectionActivityTheme
            )
        }
    }

    class ContentFactory : ActivityContentFactory<RecipientSelectionActivity> {
        override fun create(activity: RecipientSelectionActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
            // On recreation the fragment manager restores the fragment under TAG by itself, so
            // adding it again would make a second copy. The config is therefore read only on the
            // first start.
            if (savedInstanceState == null) {
                // Extras must be present: an intent not built by newIntent fails on the non-null
                // assertion. The deprecated getSerializable overload is used, hence the
                // suppression.
                @Suppress("DEPRECATION")
                val config = activity.intent.extras!!.getSerializable(EXTRA_SELECTION_CONFIG_KEY) as RecipientSelectionConfig
                // replace puts the new fragment into the container given by the activity. commit
                // is asynchronous, so the fragment appears once the transaction runs.
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(parent.id, RecipientSelectionFragmentFactory.createFragment(config), TAG)
                    .commit()
            }
        }
    }
}
