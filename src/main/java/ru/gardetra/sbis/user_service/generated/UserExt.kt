package ru.gardetra.sbis.user_service.generated

/**
 * Профиль (аккаунт) пользователя
 *
 * @property userId идентификатор пользователя
 * @property isCurrent профиль текущий
 * @property isPhysical профиль физического лица
 * @property companyName название организации
 * @property workingCompanyName рабочее название организации
 * @property workPosition должность
 * @property name ФИО
 * @property photoUrl ссылка на фото
 */
class UserExt(
    var userId: Long = 0L,
    var isCurrent: Boolean = false,
    var isPhysical: Boolean = false,
    var companyName: String = "",
    var workingCompanyName: String = "",
    var workPosition: String = "",
    var name: UserPersonName = UserPersonName(),
    var photoUrl: String = "",
) {
    override fun toString(): String =
        "UserExt{" + "userId=" + userId + "," + "isCurrent=" + isCurrent + "," + "isPhysical=" + isPhysical + "," + "companyName=" + companyName + "," + "workingCompanyName=" + workingCompanyName + "," + "workPosition=" + workPosition + "," + "name=" + name + "," + "photoUrl=" + photoUrl + "}"
}
