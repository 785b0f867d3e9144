package ru.gardetra.sbis.person_decl.status.bl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [StatusDataSource].
 */
interface StatusDataSourceProvider : Feature {

    /** Источник статусов пользователя. */
    fun getStatusDataSource(): StatusDataSource
}
