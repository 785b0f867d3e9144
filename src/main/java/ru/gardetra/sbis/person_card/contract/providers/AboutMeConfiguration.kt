package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для блока "о себе".
 *
 * @property isBirthdayVisible             Флаг видимости информации о дате рождения.
 * @property isAboutMeTextVisible          Флаг видимости информации о себе.
 */
@Parcelize
class AboutMeConfiguration(
    override val isBirthdayVisible: Boolean = true,
    override val isAboutMeTextVisible: Boolean = true
) : Parcelable, ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration
