package ru.gardetra.sbis.login.host.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Результат ввода фио и телефона/email в регистрации.
 *
 * @property fio        фио
 * @property phone      номер телефона
 * @property email      email
 * @property socialData данные об авторизации в соцсетях
 */
@Parcelize
data class EntryRegOutput constructor(
    val fio: String,
    val phone: String? = null,
    val email: String? = null,
    val socialData: SocialAuthData? = null
) : Parcelable {

    /**
     * Factories fill exactly one contact field: isPhone true gives phone set and email null, false
     * gives the reverse. The social variant has an empty fio, so isFull() is false for it and the
     * form still has to collect the name and contacts. Callers read phone, email and socialData as
     * mutually exclusive sources of a registration.
     */
    companion object {
        /** @SelfDocumented */
        fun createPhoneOrEmail(isPhone: Boolean, fioValue: String, phoneOrEmailValue: String) = EntryRegOutput(
            fio = fioValue,
            phone = if (isPhone) phoneOrEmailValue else null,
            email = if (isPhone) null else phoneOrEmailValue
        )

        /** @SelfDocumented */
        fun createSocNet(data: SocialAuthData): EntryRegOutput = EntryRegOutput(fio = "", socialData = data)
    }

    /** @SelfDocumented */
    fun isFull(): Boolean = fio.length > 0 && isPhone() && isEmail()

    /** @SelfDocumented */
    fun isNotFull(): Boolean = !isFull()

    /** @SelfDocumented */
    fun isPhone(): Boolean = !phone.isNullOrBlank()

    /** @SelfDocumented */
    fun isEmail(): Boolean = !email.isNullOrBlank()

    /** @SelfDocumented */
    fun isSocial(): Boolean = null != socialData

    /**
     * Определить, нужно ли подтверждение телефона дополнительно для заполнения до полной формы регистрации.
     *
     * @return Признак необходимости подтверждения телефона на экране формы.
     */
    fun isAdditionalPhoneConfirmationNeeded(): Boolean = phone.isNullOrBlank() && (!email.isNullOrBlank() || isSocial())
}
