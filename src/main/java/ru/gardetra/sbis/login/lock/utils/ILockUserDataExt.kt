/*
 * Joins the user's last name and a space (skipped when the last name is blank) with the first
 * name, e.g. last "A", first "B" gives "A B".
 */
package ru.gardetra.sbis.login.lock.utils

import ru.gardetra.sbis.lock_screen.generated.ILockUserData

/**
 * Возвращает полное ФИО авторизованного пользователя
 */
internal fun ILockUserData.buildFio(): String {
    val fioBuilder = StringBuilder()

    fio().run {
        last.takeIf { it.isNotBlank() }?.let {
            fioBuilder.append(it)
            fioBuilder.append(SPACE)
        }

        fioBuilder.append(first)
    }

    return fioBuilder.toString()
}
