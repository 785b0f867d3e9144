/*
 * A parcelable content creator for a dialog, used when revoking a certificate. When called, it
 * builds the options content from the given entity and its list of revocation reasons.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.options.BlankOptionsContentFragment

@Parcelize
internal class RevokeCertificateContentFragmentCreator(
    val entity: CertificateOrPetition,
    val reasons: List<Reason>
) : ContentCreatorParcelable {
    /**
     * Builds a new fragment on each call, wrapping the same entity and reasons in an
     * OptionsFragmentConfig.Revoke.
     */
    override fun createFragment(): Fragment = BlankOptionsContentFragment
        .create(OptionsFragmentConfig.Revoke(entity, reasons))
}
