/*
 * Builds the certificate registration options sheet as a parcelable fragment creator, so the
 * dialog can recreate the content. Each call puts the option list together under a fixed header
 * and hands both to the registry options fragment, which shows the choices.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.options.RegistryOption
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.options.RegistryOptionsContentFragment

/**
 * Опции регистрации сертификата в виде фрагмента
 *
 * @param hasNfcOption флаг, что устройство позволяет читать сертификаты при помощи NFC
 */
@Parcelize
internal class RegistrationContentFragmentCreator(
    private val hasNfcOption: Boolean
) : ContentCreatorParcelable {

    /** @SelfDocumented */
    override fun createFragment(): Fragment {
        val title = R.string.esigns_certreg_title
        // Options are listed in the order media, NFC, file, QR. The NFC entry is built only when
        // hasNfcOption is true, and listOfNotNull drops the null otherwise, so a device without
        // NFC gets three options instead of four.
        val options = listOfNotNull(
            CertificateEntityOptionItemData(
                option = RegistryOption.RegisterCertificate.Media,
                titleResId = R.string.esigns_certadd_option_media_title,
                descriptionResId = R.string.esigns_certadd_option_media_description
            ),
            if (hasNfcOption) CertificateEntityOptionItemData(
                option = RegistryOption.RegisterCertificate.Nfc,
                titleResId = R.string.esigns_certadd_option_nfc_title,
                descriptionResId = R.string.esigns_certadd_option_nfc_description
            ) else null,
            CertificateEntityOptionItemData(
                option = RegistryOption.RegisterCertificate.File,
                titleResId = R.string.esigns_certadd_option_local_title,
                descriptionResId = R.string.esigns_certadd_option_local_description
            ),
            CertificateEntityOptionItemData(
                option = RegistryOption.RegisterCertificate.Qr,
                titleResId = R.string.esigns_certadd_option_qr_title,
                descriptionResId = R.string.esigns_certadd_option_qr_description
            )
        )
        // The fragment gets its header and options only through this custom config.
        return RegistryOptionsContentFragment.newInstance(
            OptionsFragmentConfig.Custom(
                headerResId = title,
                options = options
            )
        )
    }
}
