package ru.gardetra.sbis.user_service.generated

/**
 * Фильтр профилей пользователя
 *
 * @property type какие профили нужны
 * @property filterName строка поиска по имени
 * @property userId идентификатор пользователя
 * @property isSyncRequest запросить синхронизацию с сервисом
 */
class UserExtFilter(
    var type: UserExtType = UserExtType.CURRENT_USER,
    var filterName: String? = null,
    var userId: Long? = null,
    var isSyncRequest: Boolean = false,
) {
    override fun toString(): String =
        "UserExtFilter{" + "type=" + type + "," + "filterName=" + filterName + "," + "userId=" + userId + "," + "isSyncRequest=" + isSyncRequest + "}"
}
