package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContactModel

/**
 * Переводит контакты профиля в контакты для настроек входа: остаются только те, через которые можно
 * подтвердить вход (мобильный телефон и почта), в исходном порядке.
 */
class LoginSettingsMapper @Inject constructor(
    private val contactMapper: LoginSettingsContactMapper
) : Function<List<PersonContactModel>, List<LoginSettingsContact>> {
    override fun apply(models: List<PersonContactModel>): List<LoginSettingsContact> =
        models.map(contactMapper::apply).filter { it.type != null }
}
