package ru.gardetra.sbis.profile_service.models.employee

import java.util.UUID

/**
 * Фильтр для более тонкой настройки списка работников.
 */
data class EmployeeFilter(
        /**
         * Идентификаторы профилей работников, которых требуется получить
         */
        var profileUuids: ArrayList<UUID> = ArrayList(),

        /**
         * Идентификаторы "лиц", которых требуется получить
         */
        var faceIds: ArrayList<Long> = ArrayList(),

        /**
         * Идентификатор организации, среди работников которой следует осуществлять поиск
         */
        var partner: Long? = null
)
