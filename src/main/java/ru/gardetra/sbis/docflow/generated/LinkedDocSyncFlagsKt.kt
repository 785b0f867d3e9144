package ru.gardetra.sbis.docflow.generated

/**
 * Флаги для управления синхронизацией списка связанных документов
 */

typealias LinkedDocSyncFlagsType = ru.gardetra.sbis.docflow.generated.LinkedDocSyncFlagsFlags
