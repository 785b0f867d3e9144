package ru.gardetra.sbis.tasks.feature

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Тип регистра, необходимый для сервиса пагинации подзадач.
 */
@Parcelize
enum class RegistryType : Parcelable {
    /**
     * Both constants are parcelable, so the register type can pass through a Bundle or saved state
     * along with the service key.
     */
    ON_ME, FROM_ME
}
