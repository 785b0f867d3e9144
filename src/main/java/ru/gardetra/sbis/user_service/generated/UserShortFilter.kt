/*
 * Holds search conditions for employees: a list of employee ids plus nullable client, blocking,
 * access, draft and service criteria, with a toString that prints every field.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

/**
 * Модель условий фильтрации для сотрудников.
 */
class UserShortFilter (
        /**
         * ИД сотрудников.
         */
        var userIds: ArrayList<Int>,
        /**
         * ИД клиента.
         */
        var clientId: Int?,
        /**
         * Флаг блокировки сотрудника.
         */
        var isBlocked: Boolean?,
        /**
         * Доступ сотрудника.
         */
        var access: Short?,
        /**
         * Флаг черновика.
         */
        var isDraft: Boolean?,
        /**
         * Признак сервисного сотрудника.
         */
        var isService: Boolean?
) {
    /**
     * Starts with an empty, mutable id list and every other criterion null.
     */
    constructor() : this(ArrayList(), null, null, null, null, null)

    override fun toString(): String {
        var result = "UserShortFilter{"
        // The id list prints through ArrayList's own toString, for example [1, 2].
        result += "userIds=" + userIds
        result += ",clientId=" + clientId
        result += ",isBlocked=" + isBlocked
        result += ",access=" + access
        result += ",isDraft=" + isDraft
        result += ",isService=" + isService 
        result += "}"
        return result           
    }

}
