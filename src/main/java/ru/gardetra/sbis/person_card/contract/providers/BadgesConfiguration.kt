package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для блока вывода бейджей (информационных значков) у сотрудника.
 *
 * @property isClickToBadgesAvailable             Доступен ли клик по значкам сотрудника.
 * @property isContainerWithActualBadgesAvailable Поддержка контейнера для актуальных значков.
 * @property isContainerWithoutActualBadgesAvailable Поддержка контейнера без актуальных значков.
 */
@Parcelize
class BadgesConfiguration(
    override val isClickToBadgesAvailable: Boolean = true,
    override val isContainerWithActualBadgesAvailable: Boolean = true,
    override val isContainerWithoutActualBadgesAvailable: Boolean = true
) : Parcelable, ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
