/*
 * Defines the MVP contract for the certificate details screen. The View shows dialogs, messages,
 * code input and the copying screen. The Presenter reacts to dialog choices, code entry, clicks,
 * refreshes and copying events. The ViewModel holds the screen state, mostly as MutableLiveData,
 * so the View can observe the holders while the Presenter writes through setters or directly
 * through the returned mutable holders. Presenter also extends CodeInputResultListener, so the
 * code dialog can report entered codes and resend taps straight to it.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.certificate_copying_decl.domain.CertificateCopyingEvent
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingInfo
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.PetitionButtonModel
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionStatus
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CodeInputResultListener
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.LicenseItemData
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.MobileHint
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.item_data.TextData
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

/**
 * Контракт общения между View и Presenter.
 *
 */
internal interface CertificateDetailsContract {

    /**
     * View сертификата.
     */
    interface View {

        /**
         * Состояние представления сертификата.
         */
        fun getViewModel(): ViewModel

        /**
         * Получить контекст.
         */
        fun requireContext(): Context

        /**
         * Отображение диалогов подтверждения потенциально опасных действий.
         */
        fun showDialog(dialog: ConfirmationDialog<*>)

        /**
         * The style defaults to ERROR, so callers pass another SbisPopupNotificationStyle only for
         * messages that are not errors.
         */
        fun showMessage(message: String, type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR)

        /**
         * Описатель сертификата.
         */
        fun getCertificateThumbprint(): String?

        /**
         * Показать регулируемый диалог выбора способа защиты сертификата.
         */
        fun showProtectionTypeDialog()

        /**
         * Скрыть виртуальную клавиатуру.
         */
        fun hideKeyboard()

        /**
         * Переоткрыть заявку.
         *
         * @param thumbprint описатель сертификата.
         */
        fun openRequest(thumbprint: String)

        /**
         * Показать диалог ввода кода.
         *
         * @param useCase регулятор ввода кода.
         */
        fun showCodeInputDialog(useCase: PinCodeUseCase)

        /**
         * Сообщить реализации, что данные визуального представления обновились.
         */
        fun onViewModelChanged()

        /**
         * Показать экран копирования сертификата.
         */
        fun initializeCopying(copyingInfo: CopyingInfo)
    }

    /**
     * Presenter сертификата.
     */
    interface Presenter : BasePresenter<View>, CodeInputResultListener {

        /**
         * Варианты для определения действия пользователя.
         */
        enum class DialogOption {
            /**
             * One flat set of options serves every dialog; onDialogOption also receives the
             * requestCode, so the same option, such as YES, is told apart by the dialog that sent
             * it.
             */
            YES, NO, CANCEL, CRYPTO_PRO, SECURE_STORAGE, DELETE, KEEP
        }

        /**
         * Типы хранилищ сертификата.
         */
        enum class SourceType {
            /** Системное хранилище. */
            CRYPTO_PRO,
            /** Криптоконтейнер. */
            STORAGE
        }

        /**
         * Обработать выбор пользователя в диалоге.
         *
         * @param option      вариант, который определяет действие пользователя.
         * @param requestCode код запроса диалога.
         */
        fun onDialogOption(option: DialogOption, requestCode: Int)

        /**
         * Обработать событие истечения периода действия кода SMS.
         */
        fun onCodeDialogDismissed()

        /**
         * Обработчик нажатия на кнопку/иконку Pin.
         */
        fun onPinActionClicked()

        /**
         * Обработчик нажатия на кнопки установить лицензию.
         */
        fun onSetLicenseClicked()

        /**
         * Обновить данные сертификата
         */
        fun refresh()

        /**
         * Обработчик нажатия на заголовок сертификата или его расположение.
         */
        fun onTitleClicked()

        /**
         * Обновить данные представления при событии на странице "Лицензии".
         *
         * @param event событие страницы "Лицензии".
         */
        fun onCertificateEvent(event: CertificateCopyingEvent?)
    }

    /**
     * Состояние представления сертификата.
     */
    interface ViewModel {

        /**
         * This is a plain Boolean rather than LiveData, so observers get no change notice from it;
         * onViewModelChanged is the contract's general hook for telling the View that state
         * changed.
         */
        val isLoaded: Boolean

        /**
         * This is the only writer declared for isLoaded, which is read-only through this
         * interface.
         */
        fun setLoaded(isLoaded: Boolean)

        val isCertificateOnCurrentDevice: MutableLiveData<Boolean>

        /**
         * Unlike setAutoUsageEnabled, this setter takes a whole MutableLiveData holder instead of
         * a Boolean value.
         */
        fun setCertificateOnCurrentDevice(isCertificateOnCurrentDevice: MutableLiveData<Boolean>)

        val isNfcAvailabilityVisible: MutableLiveData<Int>

        /**
         * Like the device flag, this setter takes a whole holder instead of an Int value.
         */
        fun setNfcAvailabilityVisible(isNfcAvailabilityVisible: MutableLiveData<Int>)

        /**
         * Because this is a Set, each protection type appears at most once, and the interface
         * gives no ordering.
         */
        val allowedProtectionTypes: Set<CertificateProtectionType>

        fun setAllowedProtectionTypes(allowedProtectionTypes: Set<CertificateProtectionType>)

        val verifiedEmail: String?

        fun setVerifiedEmail(verifiedEmail: String?)

        val verifiedPhone: String?

        fun setVerifiedPhone(verifiedPhone: String?)

        val isAutoUsageEnabled: MutableLiveData<Boolean>

        fun setAutoUsageEnabled(value: Boolean)

        fun getMobileHintTextData(): MutableLiveData<MobileHint?>

        /**
         * This setter accepts null, unlike the owner, publisher and carrier setters, which take
         * non-null strings.
         */
        fun setMobileHintTextData(value: MobileHint?)

        fun getOwner(): MutableLiveData<String>

        fun setOwner(value: String)

        fun getSuitability(): MutableLiveData<TextData>

        /**
         * The setter takes a String, but the getter yields TextData, so the implementation has to
         * build TextData from the text.
         */
        fun setSuitability(value: String)

        fun getValidPeriod(): MutableLiveData<CharSequence>

        /**
         * The type is CharSequence rather than String, so styled text with spans can pass through.
         */
        fun setValidPeriod(value: CharSequence)

        fun getPublisher(): MutableLiveData<String>

        fun setPublisher(value: String)

        fun getCarrier(): MutableLiveData<String>

        fun setCarrier(value: String)

        fun getRenewalButtonModel(): MutableLiveData<PetitionButtonModel>

        /**
         * The setter allows null while the getter's LiveData is typed non-null, so the
         * implementation has to decide what a null model becomes.
         */
        fun setRenewalButtonModel(value: PetitionButtonModel?)

        fun getMainVisibility(): MutableLiveData<Int>

        fun getPublisherVisibility(): MutableLiveData<Int>

        fun getCarrierVisibility(): MutableLiveData<Int>

        fun getProtectionVisibility(): MutableLiveData<Int>

        fun getProtectionInputVisibility(): MutableLiveData<Int>

        fun getProtectionMaskedPhone(): MutableLiveData<String>

        fun setMaskedPhone(value: String)

        fun getProtectionMaskedEmail(): MutableLiveData<String>

        fun setMaskedEmail(value: String)

        fun getPlaceholder(): MutableLiveData<String>

        fun getProtectionInfoVisibility(): MutableLiveData<Int>

        fun getProtectionWarningVisibility(): MutableLiveData<Int>

        fun getProtectionInputData(): MutableLiveData<String>

        /**
         * This setter accepts null even though the holder it feeds is typed as non-null String.
         */
        fun setProtectionInputData(value: String?)

        fun getCurrentProtectionType(): MutableLiveData<CertificateProtectionType>

        /**
         * The new type is kept in its own holder, so a chosen type can be stored without
         * overwriting the current one.
         */
        fun getNewProtectionType(): MutableLiveData<CertificateProtectionType>

        /**
         * Click actions are nullable lambdas, so setting null clears the stored action.
         */
        fun getCurrentProtectionTypeClickAction(): MutableLiveData<(() -> Unit)?>

        fun setCurrentProtectionTypeClickAction(value: (() -> Unit)?)

        fun getConfirmProtectionButtonClickAction(): MutableLiveData<(() -> Unit)?>

        fun setConfirmProtectionButtonClickAction(value: (() -> Unit)?)

        fun getProtectionConfirmationButtonVisibility(): MutableLiveData<Int>

        fun getProgressVisibility(): MutableLiveData<Int>

        fun getIsConfirmationMethodChanged(): MutableLiveData<Boolean>

        fun getCopyingButtonClickAction(): MutableLiveData<(() -> Unit)?>

        fun setCopyingAction(value: (() -> Unit)?)

        fun autoUsageSwitcherClickAction(): MutableLiveData<(() -> Unit)?>

        fun setAutoUsageSwitcherClickAction(value: (() -> Unit)?)

        fun getCopyingButtonVisibility(): MutableLiveData<Int>

        fun getCopyingButtonTextRes(): MutableLiveData<Int?>

        fun setCopyingButtonTextRes(@StringRes textRes: Int)

        fun autoUsageSwitcherVisibility(): MutableLiveData<Int>

        /**
         * This setter takes a raw Int, while most other visibility holders here have only a
         * getter.
         */
        fun setAutoUsageSwitcherVisibility(value: Int)

        fun getCopyingButtonIcon(): MutableLiveData<SbisMobileIcon.Icon?>

        /**
         * Same pattern as the text resource: the holder is nullable, but the setter takes only a
         * non-null icon.
         */
        fun setCopyingButtonIcon(icon: SbisMobileIcon.Icon)

        fun getStubContent(): MutableLiveData<StubViewContent?>

        /**
         * Accepts null, which matches the nullable StubViewContent holder.
         */
        fun setStubContent(stubContent: StubViewContent?)

        /**
         * There is no setter for this flag; writes go through the returned holder.
         */
        fun getIsVerifiedContact(): MutableLiveData<Boolean>

        fun setLicenseStatus(hasLicense: Boolean)

        /**
         * The user's phone and email have setters only, unlike the verified email and phone, which
         * also have readable properties.
         */
        fun setUserPhone(value: String?)

        fun setUserEmail(value: String?)

        /**
         * The result is nullable, so callers must handle a type that has no contact; isCurrent is
         * passed along with the type.
         */
        fun getProtectionContact(type: CertificateProtectionType, isCurrent: Boolean): String?

        fun setConfigurableProtectionType(
            value: CertificateProtectionType?,
            status: CertificateProtectionStatus
        )

        /**
         * The result is nullable, so callers must handle the case where no license item is built;
         * the action lambda is supplied on each call rather than stored in the view model.
         */
        fun getLicenseItem(action: () -> Unit): Item<LicenseItemData, out RecyclerView.ViewHolder>?

        fun swipeVisibility()
    }

}
