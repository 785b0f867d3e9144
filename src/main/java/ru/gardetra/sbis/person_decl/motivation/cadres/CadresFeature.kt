package ru.gardetra.sbis.person_decl.motivation.cadres

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Кадровый учёт: трудовая книжка сотрудника.
 */
interface CadresFeature : Feature {

    /** Есть ли у пользователя доступ к трудовой книжке сотрудника [personUuid]. */
    fun hasAccessToEmploymentRecordbook(personUuid: UUID): Observable<Boolean>

    /** Экран трудовой книжки сотрудника [userId]. */
    fun createEmploymentRecordbookFragment(
        userId: UUID,
        userName: String,
        userImageUrl: String?,
        isFromSbisAccountApp: Boolean,
        isCooperationViewVisible: Boolean
    ): Fragment
}
