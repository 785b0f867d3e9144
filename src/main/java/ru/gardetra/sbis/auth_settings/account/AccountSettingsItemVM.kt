package ru.gardetra.sbis.auth_settings.account

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData

/**
 * Строка учётной записи, вошедшей на устройстве: фото, имя и логин. Текущая учётная запись
 * неактивна, на остальные можно переключиться.
 *
 * @param userUuid идентификатор пользователя
 * @param name имя пользователя
 * @param login логин пользователя (или иной подзаголовок строки)
 * @param isCurrent учётная запись текущей сессии
 * @param photoUrl адрес фото пользователя, без него - заглушка с инициалами
 * @param isClickable строка нажимается и показывает стрелку перехода
 */
class AccountSettingsItemVM(
    val userUuid: UUID,
    name: String,
    login: String,
    val isCurrent: Boolean,
    photoUrl: String? = null,
    isClickable: Boolean = !isCurrent
) : AccountItem {

    /** Фото пользователя, пока не загружено - заглушка с инициалами. */
    val photoData: LiveData<PhotoData> =
        MutableLiveData(PersonData(userUuid, photoUrl?.takeIf(String::isNotBlank), InitialsStubData.createByFullName(name)))

    /** Имя пользователя. */
    val title: LiveData<String> = MutableLiveData(name)

    /** Имя показано, если оно есть. */
    val isTitleShown = ObservableBoolean(name.isNotBlank())

    /** Логин пользователя. */
    val subtitle: LiveData<String> = MutableLiveData(login)

    /** Логин показан, если он есть. */
    val isSubTitleShown = ObservableBoolean(login.isNotBlank())

    /** На учётную запись можно переключиться (перейти по строке). */
    val isEnabled: LiveData<Boolean> = MutableLiveData(isClickable)

    /** Стрелка перехода у строк, по которым можно перейти. */
    val showArrow: Boolean = isClickable
}
