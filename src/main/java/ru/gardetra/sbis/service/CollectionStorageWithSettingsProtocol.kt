package ru.gardetra.sbis.service

/**
 * [CollectionStorageProtocol], коллекция которого может быть получена с настройками [SETTINGS].
 */
interface CollectionStorageWithSettingsProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER, SETTINGS> :
    CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER> {

    /** Коллекция с настройками [params]. */
    fun getWithSettings(params: SETTINGS): COLLECTION
}
