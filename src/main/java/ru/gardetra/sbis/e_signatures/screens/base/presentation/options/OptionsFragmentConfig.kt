/*
 * Describes what OptionsContentFragment shows: a header string resource and the option rows.
 * Custom takes both from the caller, while Revoke derives them from the revoked entity and its
 * reasons.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.options

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason

@Parcelize
sealed class OptionsFragmentConfig : Parcelable {

    abstract val options: List<CertificateEntityOptionItemData>

    @get:StringRes
    abstract val headerResId: Int

    /**
     * @property options ячейки для отображения полученных данных.
     *
     * @param headerResId заголовок.
     */
    @Parcelize
    class Custom(
        @StringRes override val headerResId: Int = 0,
        override val options: List<CertificateEntityOptionItemData>
    ) : OptionsFragmentConfig()

    /**
     * @property entity сущность, что отзывается.
     * @property reasons причины отзыва сущности.
     */
    @Parcelize
    class Revoke(
        val entity: CertificateOrPetition,
        val reasons: List<Reason>
    ) : OptionsFragmentConfig() {
        /**
         * Not parcelled; it is set to the same constant whenever a Revoke is created or restored.
         */
        @IgnoredOnParcel
        override val headerResId: Int = R.string.esigns_blank_revocation_reasons_header

        /**
         * Rebuilt from entity and reasons on restore, one row per reason titled with its text, so
         * two reasons give two Revoke rows.
         */
        @IgnoredOnParcel
        override val options: List<CertificateEntityOptionItemData> =
            reasons.map { CertificateEntityOptionItemData(CertificateEntityOption.Revoke(entity, it), it.text)}
    }
}
