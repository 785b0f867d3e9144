package ru.gardetra.sbis.login.lock.screens.main.ui.list

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Вью-модель ячейки пользователя в списке под полями ввода.
 */
data class UserVm(val fullname: String,
                  val photoData: PersonData,
                  val background: Drawable?)
