package ru.gardetra.sbis.person_decl.status.model

import android.os.Parcelable

/**
 * Статус пользователя.
 */
interface Status : Parcelable {

    /** Внутренний идентификатор статуса. */
    val privateId: Int

    /** Имя иконки, null - без иконки. */
    val iconName: String?

    /** Размер иконки. */
    val iconSize: StatusIconSize

    /** Цвет иконки. */
    val iconColor: StatusIconColor

    /** Название статуса. */
    var title: String?

    /** Обозначает ли статус работу. */
    var isWorking: Boolean

    /** Системный ли статус. */
    var isSystem: Boolean

    /** Папка ли это статусов. */
    var isFolder: Boolean

    /** Текущий ли это статус пользователя. */
    var isCurrent: Boolean

    /** Эмодзи ли иконка. */
    val isEmojiIcon: Boolean
}
