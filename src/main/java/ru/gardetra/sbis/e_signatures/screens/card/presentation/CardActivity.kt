/*
 * Hosts CardFragment as the single content of an activity for a certificate card. The content
 * factory reads a CertificateEntityCardConfig parcelable from the launching intent's extras under
 * CONFIG_ARG and builds CardFragment from it. It throws NullPointerException when the intent,
 * extras or config is missing, or when the config has hasWebImplementation set. getIntent puts the
 * config under the same key. Entry slides in from the right and exit slides out to the right, and
 * swipe back is enabled by default.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.behaviour.DefaultSwipeBackBehaviour
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.base_components.activity.swipeback.SwipeBackAware
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig

/**
 * Экран карточки сертификата.
 *
 * @property strategy Стратегия определения жеста свайпа назад.
 */
class CardActivity(
    override val strategy: SwipeBackAware.Strategy = SwipeBackAware.Strategy.ENABLED
) : AloneFragmentEntryPointActivity<CardActivity>(
    contentFactory = AloneFragmentContentFactory({ _, intent ->
        intent?.extras?.getParcelableUniversally(CONFIG_ARG, CertificateEntityCardConfig::class.java)
            ?.takeIf { it.hasWebImplementation.not() }
            ?.let { CardFragment.create(it) }
            ?: throw NullPointerException("CertificateEntityCardConfig cannot be null")
    }),
    pendingTransitionBehaviour = PendingTransitionBehaviour(
        enterAnimPair = R.anim.right_in to R.anim.nothing,
        exitAnimPair = R.anim.nothing to R.anim.right_out
    ),
    swipeBackBehaviour = DefaultSwipeBackBehaviour()
), SwipeBackAware {

    companion object {

        /**
         * Both getIntent and the content factory use this key; if they diverge, the factory finds
         * no config and throws.
         */
        private const val CONFIG_ARG = "CONFIG_ARG"

        /**
         * Создает Intent для запуска [CardActivity]
         *
         * @param config Конфигурация открытия экрана детальной информации с сертификатом [CertificateEntityCardConfig].
         */
        fun getIntent(context: Context, config: CertificateEntityCardConfig) =
            Intent(context, CardActivity::class.java)
                .putExtra(CONFIG_ARG, config)
    }
}
