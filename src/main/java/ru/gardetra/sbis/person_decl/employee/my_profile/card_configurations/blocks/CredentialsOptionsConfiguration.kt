package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable

/**
 * Параметры, которые используется для создания блока фото-аватарки в карточке профиля.
 */
interface CredentialsOptionsConfiguration : Parcelable {

    /**
     * Можно ли изменить ФИО (например, если это профиль текущего пользователя и не дочиненный пользователь).
     */
    val canChangeCredentials: Boolean

    /**
     * Можно ли изменить фото-аватар пользователя.
     */
    val canEditPhoto: Boolean

    /**
     * Можно ли удалить фото-аватар пользователя.
     */
    val canDeletePhoto: Boolean

    /**
     * Можно ли изменить ФИО у физического профиля.
     */
    val canPhysicChangeCredentials: Boolean

    /**
     * Можно ли изменить фото-аватар у физического профиля.
     */
    val canPhysicEditPhoto: Boolean

    /**
     * Можно ли удалить фото-аватар у физического профиля.
     */
    val canPhysicDeletePhoto: Boolean

    /**
     * Можно ли выполнять копирование ссылки на страницу.
     */
    val canCopyLink: Boolean
}
