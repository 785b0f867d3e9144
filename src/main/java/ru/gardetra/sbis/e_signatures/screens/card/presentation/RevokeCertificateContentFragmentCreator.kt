package ru.gardetra.sbis.e_signatures.screens.card.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.card.presentation.options.CardOptionsContentFragment

/**
 * Фабрика создания контент фрагмента с опциями для отзыва сертификата.
 *
 * @property entity содержит как сертификат так и петицию.
 * @property reasons перечень причин отзыва.
 */
@Parcelize
internal class RevokeCertificateContentFragmentCreator(
    private val entity: CertificateOrPetition,
    private val reasons: List<Reason>,
) : ContentCreatorParcelable {

    /**
     * Each call builds a new fragment from the parcelled entity and reasons, so the dialog can be
     * rebuilt from this creator after the process is restored.
     */
    override fun createFragment(): Fragment =
        CardOptionsContentFragment.newInstance(
            OptionsFragmentConfig.Revoke(
                entity = entity,
                reasons = reasons
            )
        )
}
