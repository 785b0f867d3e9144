/*
 * Navigation sections, each built from string ids: ids keeps them as a set and id takes the first
 * passed. Each entry gives one id, so both hold it.
 */
package ru.gardetra.sbis.common.navigation

import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Разделы навигации приложения; [id] - основной идентификатор раздела.
 */
enum class NavxId(vararg ids: String) : NavxIdDecl {
    DIALOGS("dialogs"),
    CHATS("chats"),
    CONTACTS("contacts"),
    STAFF("staff"),
    EMPLOYEES("employees"),
    SETTINGS("settings"),
    DISK_MY("disk_my"),
    DISK_COMMON("disk_common");

    override val ids: Set<String> = ids.toSet()

    override val id: String = ids.first()
}
