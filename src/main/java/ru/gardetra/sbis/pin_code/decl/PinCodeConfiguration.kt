package ru.gardetra.sbis.pin_code.decl

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Настройки окна ввода кода.
 *
 * @property icon иконка заголовка
 * @property title заголовок
 * @property description описание под заголовком
 * @property isMaskedCode скрывать вводимые символы
 * @property showManualEntry показывать кнопку перехода к ручному вводу (например, пароля)
 * @property transportType как доставлен код
 * @property confirmationType как подтверждается введённый код
 * @property subtitle подзаголовок
 * @property codeLength длина кода; null — произвольная
 * @property maxLength наибольшая длина кода произвольной длины
 * @property isNumericKeyboard цифровая клавиатура
 * @property isSendButtonVisible показывать кнопку отправки кода
 * @property actionButtonText текст кнопки-ссылки под полем
 * @property manualEntryButtonText текст кнопки ручного ввода
 * @property needExtendedActionButton показывать расширенную кнопку подтверждения
 * @property nonNumpadButtonsEnabled доступны ли кнопки, кроме цифровых
 * @property showContentOnConfirmation показывать содержимое окна во время подтверждения
 * @property clearKeyEnabled доступна ли кнопка стирания
 * @property timeoutValue через сколько секунд можно запросить код ещё раз
 * @property activationPeriodStarted показывать выбор срока действия
 */
class PinCodeConfiguration(
    val icon: SbisMobileIcon.Icon? = null,
    @StringRes val title: Int? = null,
    val description: String? = null,
    val isMaskedCode: Boolean = true,
    val showManualEntry: Boolean = false,
    val transportType: PinCodeTransportType = PinCodeTransportType.NONE,
    val confirmationType: ConfirmationType = ConfirmationType.INPUT_COMPLETION,
    val subtitle: String? = null,
    val codeLength: Int? = null,
    val maxLength: Int? = null,
    val isNumericKeyboard: Boolean = true,
    val isSendButtonVisible: Boolean = false,
    @StringRes val actionButtonText: Int? = null,
    @StringRes val manualEntryButtonText: Int? = null,
    val needExtendedActionButton: Boolean = true,
    val nonNumpadButtonsEnabled: Boolean = false,
    val showContentOnConfirmation: Boolean = false,
    val clearKeyEnabled: Boolean = true,
    val timeoutValue: Long? = null,
    val activationPeriodStarted: Boolean = false
)
