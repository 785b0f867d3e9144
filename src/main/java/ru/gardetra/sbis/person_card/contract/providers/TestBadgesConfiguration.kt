/*
 * Parcelable badges block settings; by default badges are clickable and both containers, with and
 * without actual badges, are available.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration

@Parcelize
class TestBadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = true,
    override val isContainerWithActualBadgesAvailable: Boolean = true,
    override val isContainerWithoutActualBadgesAvailable: Boolean = true
) : BadgesConfiguration, Parcelable
