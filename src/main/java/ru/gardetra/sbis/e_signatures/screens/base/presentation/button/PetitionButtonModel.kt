/*
 * Turns a certificate's petition status into the state of a button, which is always visible, or
 * into null when no button should be shown. Two factories do this: the first reads the status from
 * the entity and gets the title from CertificateEntityDataHelper, taking clickability from the
 * caller; the deprecated one works from a bare status and also sets the text, icon and primary
 * flag. Equality inherited from ButtonModel compares only visibility, enabled and clickable flags,
 * title and whether a handler is present, so two models that differ only in isPrimary, icon or
 * iconStyleColor are equal.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.button

import androidx.annotation.StringRes
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.cryptography.generated.PetitionStatus
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper

/**
 * Класс-модель, представляющий состояние кнопки генерации прошения или перевыпуска сертификата.
 *
 * @property isEnabled Признак активности.
 * @property isClickable Признак кликабельности.
 * @property titleResId Ид строкового ресурса названия.
 * @property onClick Обработчик нажатия.
 * @property isPrimary Выделение цветом.
 * @property icon Иконка.
 * @property iconStyleColor Цвет элемента.
 */
class PetitionButtonModel private constructor(
    override val isEnabled: Boolean,
    override val isClickable: Boolean = false,
    @StringRes override val titleResId: Int?,
    override val onClick: (() -> Unit)?,
    val isPrimary: Boolean = false,
    val icon: SbisMobileIcon.Icon? = null,
    val iconStyleColor: StyleColor? = null
) : ButtonModel() {

    /**
     * Fixed to true: a button that must not appear is expressed by the factories returning null,
     * not by a hidden model.
     */
    override val isVisible: Boolean
        get() = true

    /**
     * Методы создания моделей.
     */
    companion object {

        /**
         * Создать модель на основе [CertificateOrPetition]
         */
        fun create(
            entity: CertificateOrPetition,
            onClick: (() -> Unit)?,
            isClickable: Boolean,
            isReadyOnly: Boolean,
        ): PetitionButtonModel? = entity.petition?.petitionMobileStatus.let { status ->
            if (isReadyOnly && status != PetitionStatus.READY_TO_RENEW) return null
            // The status is null when the entity has no petition, because let is called without a
            // safe call and so passes null into this when. With isReadyOnly set, any status other
            // than READY_TO_RENEW has already returned null above; for example, WAITING gives
            // null, while READY_TO_RENEW goes on and gives an enabled button.
            val isEnabled = when (status) {
                PetitionStatus.GENERATION,
                PetitionStatus.READY_TO_RENEW,
                PetitionStatus.WAITING,
                PetitionStatus.REJECTED,
                PetitionStatus.RECEPTION,
                PetitionStatus.INSTALLATION,
                PetitionStatus.CORRECTION,
                PetitionStatus.WEB_VERSION -> true
                // A finished petition still gets a button, but a disabled one; isClickable here
                // comes from the caller and is not tied to this flag.
                PetitionStatus.DONE -> false
                // Both cases end the whole create call with null, so no model is built.
                PetitionStatus.NO_PETITION,
                null -> return null
            }
            // The title comes from the helper using the whole entity, not from the status mapping
            // in the deprecated overload.
            val text = CertificateEntityDataHelper.getPetitionStatusTextResId(entity)
            PetitionButtonModel(
                isEnabled = isEnabled,
                isClickable = isClickable,
                titleResId = text,
                onClick = onClick
            )
        }

        /**
         * Создать модель на основе [PetitionStatus]
         */
        @Deprecated(message = "Переход на метод с CertificateOrPetition.")
        fun create(
            petitionStatus: PetitionStatus,
            onClick: () -> Unit,
            isReadyOnly: Boolean
        ): PetitionButtonModel? {
            // Same readiness filter as the entity-based factory.
            if (isReadyOnly && petitionStatus != PetitionStatus.READY_TO_RENEW) return null
            @StringRes val text: Int
            val icon: SbisMobileIcon.Icon?
            val isEnabled: Boolean
            val isPrimary: Boolean
            // Every status in this overload gets the same icon colour.
            val iconStyleColor: StyleColor = StyleColor.UNACCENTED
            when (petitionStatus) {
                PetitionStatus.NO_PETITION -> return null
                PetitionStatus.READY_TO_RENEW -> {
                    text = R.string.esigns_renewal_btn_ready_to_renew
                    icon = null
                    isEnabled = true
                    isPrimary = true
                }
                PetitionStatus.DONE -> {
                    text = R.string.esigns_renewal_btn_done
                    icon = SbisMobileIcon.Icon.smi_SignaturePhone
                    isEnabled = false
                    isPrimary = false
                }
                PetitionStatus.WAITING -> {
                    text = R.string.esigns_renewal_btn_waiting
                    icon = SbisMobileIcon.Icon.smi_Surveyor
                    isEnabled = true
                    isPrimary = false
                }
                PetitionStatus.REJECTED -> {
                    text = R.string.esigns_renewal_btn_rejected
                    icon = SbisMobileIcon.Icon.smi_Surveyor
                    isEnabled = true
                    isPrimary = false
                }
                // Unlike the entity-based factory, a petition still in GENERATION shows no button
                // here.
                PetitionStatus.GENERATION -> return null
                PetitionStatus.RECEPTION,
                PetitionStatus.INSTALLATION -> {
                    text = R.string.esigns_renewal_btn_get
                    icon = null
                    isEnabled = true
                    isPrimary = true
                }
                PetitionStatus.CORRECTION,
                PetitionStatus.WEB_VERSION -> {
                    text = R.string.esigns_renewal_btn_error
                    icon = SbisMobileIcon.Icon.smi_Surveyor
                    isEnabled = true
                    isPrimary = false
                }
            }
            // Clickability copies isEnabled, so only DONE yields a button that can't be pressed.
            return PetitionButtonModel(
                isEnabled = isEnabled,
                isClickable = isEnabled,
                titleResId = text,
                onClick = onClick,
                isPrimary = isPrimary,
                icon = icon,
                iconStyleColor = iconStyleColor
            )
        }
    }
}
