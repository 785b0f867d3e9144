/*
 * Builds the fragment that lists the key protection choices from the set of allowed access types
 * and the currently selected type. The class is parcelable, so both values are carried along with
 * it. createFragment turns them into option items and hands those to CardOptionsContentFragment
 * through a custom options config.
 */
package ru.gardetra.sbis.e_signatures.screens.card.presentation

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.AccessTypeToSign
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.CertificateEntityOptionItemData
import ru.gardetra.sbis.e_signatures.screens.base.presentation.options.OptionsFragmentConfig
import ru.gardetra.sbis.e_signatures.screens.card.presentation.options.CardOption
import ru.gardetra.sbis.e_signatures.screens.card.presentation.options.CardOptionsContentFragment

/**
 * Фабрика создания контент фрагмента содержащего возможные варианты защиты ключа и информащию об доступах.
 *
 * @property allowedTypes доступные типы защиты.
 * @property selectedType выбранный тип защиты.
 */
@Parcelize
internal class ProtectionContentFragmentCreator(
    private val allowedTypes: Set<AccessTypeToSign>,
    private val selectedType: AccessTypeToSign
) : ContentCreatorParcelable {

    /**
     * Items always come in a fixed order: None, then Pin, then Sms. Each item is marked only when
     * its access type equals selectedType, so at most one item is marked.
     */
    override fun createFragment(): Fragment {

        // listOfNotNull drops the null branches, so the list holds one to three items. For
        // example, allowedTypes = {STATIC_PASSWORD} with selectedType = STATIC_PASSWORD gives two
        // items: None with the not-set title and unmarked, then Pin, which is marked.
        val options = listOfNotNull(
            if (allowedTypes.contains(AccessTypeToSign.WITHOUT_PASSWORD)) {
                CertificateEntityOptionItemData(
                    option = CardOption.Protection.None,
                    titleResId = R.string.esigns_protection_type_option_none,
                    areMarkersEnabled = true,
                    isMarked = selectedType == AccessTypeToSign.WITHOUT_PASSWORD
                )
            } else {
                // The None option is still added when WITHOUT_PASSWORD is not allowed. Only its
                // title changes, to the not-set string, and it is marked only if selectedType is
                // WITHOUT_PASSWORD.
                CertificateEntityOptionItemData(
                    option = CardOption.Protection.None,
                    titleResId = R.string.esigns_protection_type_option_not_set,
                    areMarkersEnabled = true,
                    isMarked = selectedType == AccessTypeToSign.WITHOUT_PASSWORD
                )
            },
            if (allowedTypes.contains(AccessTypeToSign.STATIC_PASSWORD)) {
                // The Pin and Sms rows exist only when their access type is in allowedTypes.
                // Otherwise the branch yields null and is filtered out above.
                CertificateEntityOptionItemData(
                    option = CardOption.Protection.Pin,
                    titleResId = R.string.esigns_protection_type_option_pin,
                    areMarkersEnabled = true,
                    isMarked = selectedType == AccessTypeToSign.STATIC_PASSWORD
                )
            } else null,
            if (allowedTypes.contains(AccessTypeToSign.TEMPORARY_PASSWORD)) {
                CertificateEntityOptionItemData(
                    option = CardOption.Protection.Sms,
                    titleResId = R.string.esigns_protection_type_option_sms,
                    areMarkersEnabled = true,
                    isMarked = selectedType == AccessTypeToSign.TEMPORARY_PASSWORD
                )
            } else null,
        )

        return CardOptionsContentFragment.newInstance(
            config = OptionsFragmentConfig.Custom(options = options)
        )
    }
}
