/*
 * Builds the dialog content that lists revocation reasons for one certificate or petition. Because
 * the creator is @Parcelize, the entity and the reason list it holds are written into the parcel
 * together with it.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.options.RegistryOptionsContentFragment

/**
 * Список причин отзыва сертификата [entity] в реестре; выбранная причина приходит в реестр
 * событием выбора опции.
 */
@Parcelize
internal class RevokeCertificateContentFragmentCreator(
    private val entity: CertificateOrPetition,
    private val reasons: List<Reason>
) : ContentCreatorParcelable {

    /**
     * Each call returns a new RegistryOptionsContentFragment set up with a Revoke config for the
     * stored entity and reasons, so the content can be rebuilt from this creator as often as the
     * dialog asks.
     */
    override fun createFragment(): Fragment =
        RegistryOptionsContentFragment.newInstance(OptionsFragmentConfig.Revoke(entity, reasons))
}
