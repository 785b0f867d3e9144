/*
 * Hosts a single BlankFragment built from the BlankConfig passed in the launch intent. getIntent
 * writes the config under CONFIG_ARG, and the content factory reads it back under the same key. On
 * exit the screen slides out to the right, and swipe back is enabled unless another strategy is
 * passed.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.design.R

/**
 * Activity экрана доступных заявлений по сертификатам.
 *
 * @param strategy стратегия свайп-бека.
 *
 */
class BlankActivity @JvmOverloads constructor(
    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED
) : AloneFragmentEntryPointActivity<BlankActivity>(
    contentFactory = AloneFragmentContentFactory({ context, intent ->
        val data = intent?.extras?.getParcelableUniversally<BlankConfig>(CONFIG_ARG)
        /**
         * The config is null when the intent or its extras lack it; it is handed to the fragment
         * as it is.
         */
        BlankFragment.create(data)
    }),
    pendingTransitionBehaviour = PendingTransitionBehaviour(
        exitAnimPair = R.anim.nothing to R.anim.right_out
    ),
    swipeBackBehaviour = DefaultSwipeBackBehaviour()
), SwipeBackAware {

    internal companion object {

        private const val CONFIG_ARG = "CONFIG_ARG"

        /**
         * Сформировать интент для запуска [BlankActivity].
         *
         * @param context контекст.
         * @param config конфиг экрана.
         */
        fun getIntent(
            context: Context,
            config: BlankConfig
        ): Intent {
            return Intent(context, BlankActivity::class.java).apply {
                // This uses the Parcelable overload, since BlankConfig subclasses are parcelized.
                putExtra(CONFIG_ARG, config)
            }
        }
    }

}
