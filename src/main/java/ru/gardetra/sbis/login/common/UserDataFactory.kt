package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.user_service.generated.User

/**
 * Фабрика для создания данных пользователя
 */
interface UserDataFactory {
    /**
     * Создать [UserData] из json строки [json]
     */
    fun fromJson(json: String): UserData?

    /**
     * Создать json строку из [UserData]
     */
    fun toJson(data: UserData): String

    /**
     * Создать [UserData] из [User]
     */
    fun from(model: User, token: String?): UserData
}
