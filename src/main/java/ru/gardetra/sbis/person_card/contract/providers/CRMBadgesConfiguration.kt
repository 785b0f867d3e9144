package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Конфигурация бейджей для крм-открытия карточки сотрудника, по умолчанию всё отключено. */
@Parcelize
internal class CRMBadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = false,
    override val isContainerWithActualBadgesAvailable: Boolean = false,
    override val isContainerWithoutActualBadgesAvailable: Boolean = false
) : Parcelable, ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
