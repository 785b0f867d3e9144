package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable

/**
 * Ключ, уникально идентифицирующий сервис,
 * загружающий источник данных для пагинации.
 */
abstract class SourceSetKey : Parcelable {

    /**
     * Subclasses must also be Parcelable, since the key is restored together with the saved state.
     */
    abstract val moduleKey: String
}
