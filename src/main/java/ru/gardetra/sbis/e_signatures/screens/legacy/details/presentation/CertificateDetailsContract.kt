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
interface CertificateDetailsContract {

    /**
     * View сертификата.
     */
    interface View {

        /**
         * Состояние представления сертификата.
         */
        val viewModel: ViewModel

        /**
         * Получить контекст.
         */
        fun requireContext(): Context

        /**
         * Отображение диалогов подтверждения потенциально опасных действий.
         */
        fun showDialog(dialog: ConfirmationDialog<*>)

        /**
         * Messages default to the error style, so callers showing success or info must pass the
         * style explicitly.
         */
        fun showMessage(message: String, type: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR)

        /**
         * Описатель сертификата.
         */
        val certificateThumbprint: String?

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
             * One enum serves all dialogs; the meaning of an option depends on the requestCode
             * passed with it to onDialogOption.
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

        /** Подготовлен текст для отображения в шапке */
        var isLoaded: Boolean

        /**
         * Признак верифицированности сертификата на текущем устройстве.
         */
        var isCertificateOnCurrentDevice: MutableLiveData<Boolean?>

        /**
         * Режим отображения вспомогательного subtitle
         */
        val mobileHintTextData: MutableLiveData<MobileHint?>

        /**
         * Each setter pairs with the LiveData field above it, so the View observes the field and
         * the Presenter writes through the setter.
         */
        fun setMobileHintTextData(value: MobileHint?)

        /** Владелец */
        val owner: MutableLiveData<String>

        /**
         * The owner is shown as given, with no formatting applied at this level.
         */
        fun setOwner(value: String)

        /** Место использования */
        val suitability: MutableLiveData<TextData>

        /**
         * Takes a String while the field holds TextData, so the implementation builds the TextData
         * from the text.
         */
        fun setSuitability(value: String)

        /** Период действия */
        val validPeriod: MutableLiveData<CharSequence>

        /**
         * CharSequence allows styled text for the period, not just a plain string.
         */
        fun setValidPeriod(value: CharSequence)

        /** Отображение доступности NFC */
        var isNfcAvailabilityVisible: MutableLiveData<Int>

        /** Издатель */
        val publisher: MutableLiveData<String>

        /**
         * Updates the publisher text only; its visibility is held separately in
         * publisherVisibility.
         */
        fun setPublisher(value: String)

        /** Носитель */
        val carrier: MutableLiveData<String>

        /**
         * Updates the carrier text only; its visibility is held separately in carrierVisibility.
         */
        fun setCarrier(value: String)

        /**
         * Модель этапа заявки.
         */
        val renewalButtonModel: MutableLiveData<PetitionButtonModel?>

        /**
         * Устанавливает модель этапа заявки.
         */
        fun setRenewalButtonModel(value: PetitionButtonModel?)

        /** Отображение основной информации */
        val mainVisibility: MutableLiveData<Int>

        /** Отображение издателя */
        val publisherVisibility: MutableLiveData<Int>

        /** Отображение носителя */
        val carrierVisibility: MutableLiveData<Int>

        /** Отображение иконки обзавести Pin*/
        val protectionVisibility: MutableLiveData<Int>

        /** Отображение поля ввода Pin или SMS кода */
        val protectionInputVisibility: MutableLiveData<Int>

        /**
         * Маскированный телефон подписанта для подтверждения SMS кода при смене способа защиты сертификата.
         */
        val protectionMaskedPhone: MutableLiveData<String>

        /**
         * The value is expected already masked, as the field holds the masked phone.
         */
        fun setMaskedPhone(value: String)

        /**
         * Маскированный email подписанта для подтверждения смены способа защиты сертификата.
         */
        val protectionMaskedEmail: MutableLiveData<String?>

        /**
         * Takes a non-null value although the field is nullable, so null is reached only through
         * other paths.
         */
        fun setMaskedEmail(value: String)

        /**
         * Подсказка в поле ввода Pin или SMS кода */
        val placeholder: MutableLiveData<String>

        /** Информация о типе защиты*/
        val protectionInfoVisibility: MutableLiveData<Int>

        /** Отображение иконки обзавести Pin*/
        val protectionWarningVisibility: MutableLiveData<Int>

        /** Данные ввода защиты сертификата */
        val protectionInputData: MutableLiveData<String>

        /**
         * Accepts null although the field holds a non-null String.
         */
        fun setProtectionInputData(value: String?)

        /** Текущий способ защиты сертификата */
        val currentProtectionType: MutableLiveData<CertificateProtectionType>

        /** Новый способ защиты сертификата */
        val newProtectionType: MutableLiveData<CertificateProtectionType>

        /** Действие на нажатие обзавести Pin */
        val currentProtectionTypeClickAction: MutableLiveData<(() -> Unit)?>

        /**
         * Null clears the click action, leaving the protection icon with nothing to run.
         */
        fun setCurrentProtectionTypeClickAction(value: (() -> Unit)?)

        /** Действие на нажатие кнопки подтвердить код/email/телефон при смене способа защиты сертификата */
        val confirmProtectionButtonClickAction: MutableLiveData<(() -> Unit)?>

        /**
         * Null clears the confirm action for the code, email or phone confirmation button.
         */
        fun setConfirmProtectionButtonClickAction(value: (() -> Unit)?)

        /** Видимость кнопки подтвердить код/email/телефон при смене способа защиты сертификата */
        val protectionConfirmationButtonVisibility: MutableLiveData<Int>

        /** Видимость вьюхи загрузки */
        val progressVisibility: MutableLiveData<Int?>

        /** Разрешенные способы защиты для сертификата */
        var allowedProtectionTypes: Set<CertificateProtectionType>

        /** True, если изменился способ подтверждения */
        fun getIsConfirmationMethodChanged(): MutableLiveData<Boolean>

        /** Действие при нажатии на кнопку копирования.
         *  В зависимости от ситуации, заданы разные действия.
         * */
        val copyingButtonClickAction: MutableLiveData<(() -> Unit)>

        /**
         * Takes a nullable action although the field holds a non-null function type.
         */
        fun setCopyingAction(value: (() -> Unit)?)

        /**
         * Действие при нажатии на переключатель автоиспользования.
         * */
        fun autoUsageSwitcherClickAction(): MutableLiveData<(() -> Unit)>

        /**
         * Takes a nullable action although the getter returns a non-null function type.
         */
        fun setAutoUsageSwitcherClickAction(value: (() -> Unit)?)

        /**
         * Visibility of the copy button as a View visibility constant; null means not yet set.
         */
        val copyingButtonVisibility: MutableLiveData<Int?>

        /**
         * String resource id for the copy button label.
         */
        val copyingButtonTextRes: MutableLiveData<Int>

        /**
         * textRes must be a string resource id, as the annotation requires.
         */
        fun setCopyingButtonTextRes(@StringRes textRes: Int)

        /**
         * Visibility of the auto-usage switcher, where null means not yet set.
         */
        fun autoUsageSwitcherVisibility(): MutableLiveData<Int?>

        /**
         * Expects a View visibility constant.
         */
        fun setAutoUsageSwitcherVisibility(value: Int)

        /**
         * Current state of the auto-usage switch.
         */
        val isAutoUsageEnabled: MutableLiveData<Boolean>

        /**
         * Updates the switch state without invoking the switcher click action.
         */
        fun setAutoUsageEnabled(value: Boolean)

        /**
         * Icon drawn on the copy button, changed together with its label.
         */
        val copyingButtonIcon: MutableLiveData<SbisMobileIcon.Icon>

        /**
         * Sets the icon independently of the label, so a caller changing one should change the
         * other.
         */
        fun setCopyingButtonIcon(icon: SbisMobileIcon.Icon)

        /**
         * Stub content shown in place of the details; null means no stub.
         */
        val stubContent: MutableLiveData<StubViewContent?>

        /**
         * Passing null hides the stub.
         */
        fun setStubContent(stubContent: StubViewContent?)

        /** Проверен ли контакт подтверждения на корректность. */
        fun getIsVerifiedContact(): MutableLiveData<Boolean>

        /**
         * Задать статус лицензии.
         * */
        fun setLicenseStatus(hasLicense: Boolean)

        /** Подтверждённый телефон. */
        var verifiedPhone: String?

        /** Подтверждённый email. */
        var verifiedEmail: String?

        fun setUserPhone(value: String?)

        /**
         * Pairs with setUserPhone; both are nullable, so a missing contact is kept as null.
         */
        fun setUserEmail(value: String?)

        /**
         * Получить контакт для способа защиты сертификата.
         *
         * @param type      способ защиты сертификата.
         * @param isCurrent true для текущего способа защиты.
         */
        fun getProtectionContact(type: CertificateProtectionType, isCurrent: Boolean): String?

        /**
         * Сконфигурировать способ защиты сертификата.
         *
         * @param value   способ защиты сертификата.
         * @param status  флаг состояния защиты сертификата.
         */
        fun setConfigurableProtectionType(
            value: CertificateProtectionType?,
            status: CertificateProtectionStatus
        )

        /** Статус лицензии, если лицензии нет, возвращаем соответствующий флаг */
        fun getLicenseItem(action: () -> Unit): Item<LicenseItemData, out RecyclerView.ViewHolder>?

        /** Сброс флага "Поставить лицензию" */
        fun swipeVisibility()
    }

}
