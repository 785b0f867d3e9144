package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile

/**
 * Базовый тип УЭ списка участников темы.
 *
 * @see ThemeParticipant для обычного участника темы
 * @see ThemeParticipantFolder для папки (отдел) с участниками
 */
sealed class ThemeParticipantListItem {

    /**
     *  УЭ обычного участника темы.
     *
     * @property employeeProfile Профиль сотрудника
     * @property role Роль в рамках темы
     * @property initialsStubData Данные для заглушки с инициалами
     * @property nameHighlights Подсветки поиска
     *
     * @see ThemeParticipantListItem
     */
    data class ThemeParticipant(
        val employeeProfile: EmployeeProfile,
        var role: ParticipantRole,
        var initialsStubData: InitialsStubData? = null,
        val nameHighlights: List<Int> = emptyList()
    ) : ThemeParticipantListItem()

    /**
     * УЭ для папки (отдел) с участниками
     *
     * @property uuid Идентификатор папки
     * @property name Текст названия папки
     * @property count Количество участников в папке
     * @property nameHighlights Подсветки поиска
     *
     * @see ThemeParticipantListItem
     */
    data class ThemeParticipantFolder(
        val uuid: UUID,
        val name: String,
        val count: Int,
        val nameHighlights: List<Int> = emptyList()
    ) : ThemeParticipantListItem()

}
