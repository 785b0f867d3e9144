/*
 * Parcelable about-me block settings whose defaults make both the birthday and the about-me text
 * visible.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration

@Parcelize
class TestAboutMeConfiguration(
    override val isBirthdayVisible: Boolean = true,
    override val isAboutMeTextVisible: Boolean = true
) : AboutMeConfiguration, Parcelable
