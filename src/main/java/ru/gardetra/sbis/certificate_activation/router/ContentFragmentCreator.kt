/*
 * Builds the fragment shown inside the movable confirmation panel for a given confirmation type,
 * keeping that type as its only state in a Parcelable form. MYDSS and KONTUR share
 * RegularConfirmationFragment with the matching ConfirmationService, and GOSKEY gets
 * GosKeyConfirmationFragment.
 */
package ru.gardetra.sbis.certificate_activation.router

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.certificate_activation.presentation.confirmation.GosKeyConfirmationFragment
import ru.gardetra.sbis.certificate_activation.presentation.confirmation.RegularConfirmationFragment
import ru.gardetra.sbis.certificate_activation_decl.domain.ConfirmationType
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Обёртка для создание контента диалогового окна.
 *
 * @param confirmationType тип подтверждения
 */
@Parcelize
internal class ContentFragmentCreator(private val confirmationType: ConfirmationType) : ContentCreatorParcelable {

    override fun createFragment(): Fragment {
        // Every other ConfirmationType value ends in IllegalArgumentException, since the router
        // creates this class only for MYDSS, KONTUR and GOSKEY.
        return when (confirmationType) {
            ConfirmationType.MYDSS -> RegularConfirmationFragment.newInstance(ConfirmationService.MYDSS)
            ConfirmationType.KONTUR -> RegularConfirmationFragment.newInstance(ConfirmationService.KONTUR)
            ConfirmationType.GOSKEY -> GosKeyConfirmationFragment.newInstance()
            else -> throw IllegalArgumentException("Unexpected confirmation type.")
        }
    }
}
