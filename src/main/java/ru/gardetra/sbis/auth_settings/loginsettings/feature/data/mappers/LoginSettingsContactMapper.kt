/*
 * Converts one profile contact field by field. It keeps the contact's id, text and verified flag,
 * and narrows its kind to the two supported ones.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Переводит контакт профиля в [LoginSettingsContact]: мобильный телефон и почта получают свой вид,
 * прочие контакты — без вида.
 */
class LoginSettingsContactMapper @Inject constructor() : Function<PersonContactModel, LoginSettingsContact> {

    override fun apply(model: PersonContactModel): LoginSettingsContact = LoginSettingsContact(
        uuid = model.uuid.toString(),
        type = when (model.type) {
            // Any other PersonContactType becomes null, which LoginSettingsMapper filters out, so
            // only phones and e-mails reach the settings list.
            PersonContactType.MOBILE_PHONE -> LoginContactType.MOBILE_PHONE
            PersonContactType.EMAIL -> LoginContactType.EMAIL
            else -> null
        },
        value = model.info,
        isVerified = model.verified
    )
}
