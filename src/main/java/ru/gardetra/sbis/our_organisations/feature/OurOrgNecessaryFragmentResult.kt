package ru.gardetra.sbis.our_organisations.feature

import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Результат окна обязательного выбора нашей организации.
 */
sealed class OurOrgNecessaryFragmentResult {

    /** Выбрана организация [organisation]. */
    class OrganizationChanged(val organisation: Organisation) : OurOrgNecessaryFragmentResult()

    /** Окно закрыто без выбора. */
    object Cancelled : OurOrgNecessaryFragmentResult()
}
