package ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure

/**
 * Перечисление кейсов экрана ввода кода подтаерждения с телефона
 *
 * @property titleRes настраиваемый заголовок экрана
 */
enum class PhoneConfirmCase(@StringRes val titleRes: Int) : Processor {
    /**
     * Реистрация через почту или соц. сеть:
     *   Запуск онбординга регистрации сводится к запросу кода подтверждения на заданный номер
     */
    REG_BY_MAIL_OR_SOC_NET(R.string.auth_registration_title_individual) {
        // Each case calls only one of the two procedures and ignores the other, so the caller must
        // always supply both. This case starts the additional phone confirmation through the
        // registration procedure.
        override suspend fun process(phone: String, regProcedure: RegistrationProcedure, authProcedure: AuthProcedureV2) {
            regProcedure.beginAdditionalPhoneConfirmation(phone)
        }
    },
    /**
     * Двухфакторная аутентификация на номер телефона, указанный пользователем:
     *   Пользователю необходимо ввести номер телефона, на который будет выслан код аутентификации.
     *   Процесс онбординга = запрос кода аутентификации на заданный телефон
     */
    TWO_AUTH_PHONE_FILLING(R.string.auth_enter_confirmation) {
        // This case requests the authentication code through the authentication procedure. The
        // registration procedure passed in is left unused.
        override suspend fun process(phone: String, regProcedure: RegistrationProcedure, authProcedure: AuthProcedureV2) {
            authProcedure.sendPhoneValidationCode(phone)
        }
    };
}
