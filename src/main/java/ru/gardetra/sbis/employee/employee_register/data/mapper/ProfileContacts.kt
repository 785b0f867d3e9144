package ru.gardetra.sbis.employee.employee_register.data.mapper

import ru.gardetra.sbis.person_decl.profile.model.ProfileContact
import ru.gardetra.sbis.person_decl.profile.model.ProfileContactType

/**
 * Вспомогательный класс, использующийся для маппинга из внешней модели в модель из data-слоя.
 */
internal class ProfileContacts(private val contacts: List<ProfileContact>) {

    /**
     * Отфильтровать контакты заданных типов, оставив только те, что длиннее 4 знаков.
     *
     * @param contactTypes типы контактов для фильтрации
     */
    fun filterContacts(vararg contactTypes: ProfileContactType): List<String> {
        // Keeps contacts of the given types whose info is longer than 4 characters, e.g. "1234" is
        // dropped and "12345" kept; passing no types returns an empty list.
        return contacts
            .filter { contactTypes.contains(it.type) }
            .filter { it.info.length > MAX_ADDITIONAL_PHONE_NUMBER_LENGTH }
            .map { it.info.toString() }
    }

    companion object {
        /**
         * Info of this length or shorter is treated as an extension number and excluded from the
         * result.
         */
        private const val MAX_ADDITIONAL_PHONE_NUMBER_LENGTH = 4
    }
}
