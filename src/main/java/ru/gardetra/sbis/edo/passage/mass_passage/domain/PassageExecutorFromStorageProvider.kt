package ru.gardetra.sbis.edo.passage.mass_passage.domain

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import timber.log.Timber

/**
 * Ленивый провайдер получения объекта [PassageExecutor]
 * Работает на основе хранилища [PassageExecutorStorage]
 * @property sessionKey идентификатор сессии для коммуникации
 */
@Parcelize
class PassageExecutorFromStorageProvider(private val sessionKey: UUID) : PassageExecutorProvider, Parcelable {

    /**
     * A getter, so every read looks the key up again and may return a different instance; a
     * missing key never throws.
     */
    override val passageExecutor: PassageExecutor
        get() = PassageExecutorStorage.getFromStorage(sessionKey) ?: run {
            // A missing executor is only logged at debug level, then replaced by a stub that
            // reports cancellation.
            Timber.d(IllegalStateException("MassPassagesOperation not found"))
            NotFoundPassageExecutor()
        }
}
