/*
 * Hosts the actual-badges block of a person card as a vertical LinearLayout, with a title and an
 * arrow inflated from the binding. The caller runs inflate, which embeds the view from
 * ActualBadgeListFeature when the dependency supplies one and otherwise the view from
 * BadgesListFeature. Both embedded views report a numeric state to updateBadgeVisibility, which
 * sets visibility and background, stores haveActualBadges and notifies badgeIsExistListener.
 * Clicks on a badge or on the title go to the listener given to setBadgeClickListener, and each
 * carries the current haveActualBadges flag.
 */
package ru.gardetra.sbis.person_card.features.actual_badges

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.motivation_decl.features.achievements.ActualBadgeListFeature
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.databinding.PersonCardActualBadgeContainerBinding
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature.BadgeItem
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature.BadgesListFilterOpenArgs
import java.util.UUID

/**
 * Контейнер для блока актуальных рушек на карточке пользователя.
 *
 * @param context контекст.
 *
 * @constructor Создает элемент карточки сотрудника с информацией об актуальных рушках.
 */
class ActualBadgeListContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init and only read afterwards through safe calls.
     */
    private var binding: PersonCardActualBadgeContainerBinding? = null

    /**
     * Computed on the first call to updateContainerAppearance and cached, without thread
     * synchronisation.
     */
    private val isTablet: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        DeviceConfigurationUtils.isTablet(context)
    }

    /**
     * The default is a no-op, so badge clicks before setBadgeClickListener are dropped; it is read
     * at click time, so setting it after inflate still takes effect.
     */
    private var clickListener: (BadgesListFilterOpenArgs) -> Unit = {}

    /**
     * True only after the last reported state was 2, even when the configuration hid the container
     * for that state.
     */
    private var haveActualBadges = false

    init {
        binding = PersonCardActualBadgeContainerBinding
            .inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        // Starts with the default background; updateContainerAppearance can later switch it to the
        // contrast colour.
        background = ColorDrawable(BackgroundColor.DEFAULT.getValue(context))
    }

    /**
     * Uses the theme's contrast background when actual badges are shown and the default background
     * otherwise.
     */
    private fun changeBackground(actualBadgeIsVisible: Boolean) {
        val backgroundColor =
            if (actualBadgeIsVisible) ThemeUtil.getThemeColorInt(
                context,
                ru.gardetra.sbis.design.R.attr.contrastBackgroundColor
            ) else BackgroundColor.DEFAULT.getValue(context)
        background = ColorDrawable(backgroundColor)
    }

    /**
     * The new feature may pass a null badge, which becomes a null selectedBadge; otherwise only
     * its type and name are copied into a BadgeItem.
     */
    private fun getNewBadgesView(
        feature: ActualBadgeListFeature,
        profileUuid: UUID,
        fragment: Fragment,
        configuration: BadgesConfiguration?,
        badgeIsExistListener: (Boolean) -> Unit
    ): View {
        return feature.getActualBadgesView(
            uuid = profileUuid,
            employeeFragment = fragment,
            setBadgeClickListener = { badge ->
                val item = badge?.run { BadgeItem(badge.type, badge.name) }
                clickListener.invoke(
                    BadgesListFilterOpenArgs(
                        selectedBadge = item,
                        hasActualBadge = haveActualBadges,
                    )
                )
            },
            setMarkTextListener = { updateBadgeVisibility(it, configuration, badgeIsExistListener) }
        )
    }

    /**
     * The old feature already yields a BadgeItem, so it is forwarded unchanged.
     */
    private fun getOldBadgesView(
        feature: BadgesListFeature,
        profileUuid: UUID,
        fragment: Fragment,
        configuration: BadgesConfiguration?,
        badgeIsExistListener: (Boolean) -> Unit
    ): View {
        return feature.getActualBadgesView(
            profileUuid = profileUuid,
            fragment = fragment,
            setBadgeClickListener = {
                clickListener.invoke(
                    BadgesListFilterOpenArgs(
                        selectedBadge = it,
                        hasActualBadge = haveActualBadges,
                    )
                )
            },
            setMarkTextListener = { updateBadgeVisibility(it, configuration, badgeIsExistListener) }
        )
    }

    /**
     * For example, state 2 with isContainerWithActualBadgesAvailable set to false hides the
     * container, but still sets haveActualBadges to true and passes true to the listener. Values
     * other than 0, 1 and 2 leave visibility as it was.
     */
    private fun updateBadgeVisibility(
        it: Int,
        configuration: BadgesConfiguration?,
        badgeIsExistListener: (Boolean) -> Unit
    ) {
        // 0 - блок скрыт, 1 - без актуальных рушек, 2 - с актуальными рушками
        val actualBadgeIsVisible = when(it) {
            0 -> {
                visibility = GONE
                false
            }

            2 -> {
                // A null configuration compares unequal to false, so the block counts as allowed.
                if (configuration?.isContainerWithActualBadgesAvailable == false) {
                    visibility = GONE
                } else {
                    updateContainerAppearance(true)
                }
                true
            }

            1 -> {
                if (configuration?.isContainerWithoutActualBadgesAvailable == false) {
                    visibility = GONE
                } else {
                    updateContainerAppearance(false)
                }
                false
            }

            else -> false
        }
        haveActualBadges = actualBadgeIsVisible
        // Receives true for every state except 0, including states whose container the
        // configuration has hidden.
        badgeIsExistListener.invoke(it != 0)
    }

    /**
     * On a tablet the block without actual badges is hidden, and with them it shows on the
     * contrast background. On a phone it stays visible, and only the background follows the flag.
     */
    private fun updateContainerAppearance(actualBadgeIsVisible: Boolean) {
        visibility = when {
            isTablet && !actualBadgeIsVisible -> GONE
            isTablet && actualBadgeIsVisible -> {
                // let runs changeBackground for its side effect and then yields VISIBLE as the
                // branch value.
                changeBackground(true).let { VISIBLE }
            }

            else -> {
                changeBackground(actualBadgeIsVisible)
                VISIBLE
            }
        }
    }

    /**
     * Each call adds another embedded view, so the container expects one call per instance.
     */
    fun inflate(
        profileUuid: UUID,
        fragment: Fragment,
        dependency: PersonCardDependency,
        badgeIsExistListener: (Boolean) -> Unit,
        configuration: BadgesConfiguration? = null
    ) {
        // The arrow is hidden only when the configuration explicitly disables clicks; a null
        // configuration shows it.
        binding?.personCardActualBadgeContainerArrow?.visibleOrGone(configuration?.isClickToBadgesAvailable != false)
        val actualBadgeListFeature = dependency.actualBadgeListFeature

        val actualBadgeView = actualBadgeListFeature?.let {
            getNewBadgesView(it, profileUuid, fragment, configuration, badgeIsExistListener)
        } ?: run {
            // If neither feature is available, the method returns before addView and the container
            // stays without badge content.
            val oldBadgesFragment = dependency.badgesListFeature ?: return
            getOldBadgesView(oldBadgesFragment, profileUuid, fragment, configuration, badgeIsExistListener)
        }

        addView(actualBadgeView)
    }

    /**
     * This replaces the listener used by the embedded badge views. The title click sends a null
     * badge, so the caller receives no selectedBadge.
     */
    fun setBadgeClickListener(listener: (BadgesListFilterOpenArgs) -> Unit) {
        clickListener = listener
        binding?.personCardActualBadgeContainerTitle?.setOnClickListener {
            listener.invoke(BadgesListFilterOpenArgs(selectedBadge = null, hasActualBadge = haveActualBadges))
        }
    }
}
