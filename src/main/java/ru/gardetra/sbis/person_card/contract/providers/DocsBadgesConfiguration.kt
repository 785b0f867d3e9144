package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Настройки виджета отображения бейджей
 *
 * @property isClickToBadgesAvailable передаем true, если на метки можно нажимать.
 *
 */
@Parcelize
class DocsBadgesConfiguration (
    override val isClickToBadgesAvailable: Boolean = false,
    override val isContainerWithActualBadgesAvailable: Boolean = false,
    override val isContainerWithoutActualBadgesAvailable: Boolean = false
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
