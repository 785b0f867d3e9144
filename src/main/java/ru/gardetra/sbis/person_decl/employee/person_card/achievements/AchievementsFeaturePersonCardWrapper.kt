package ru.gardetra.sbis.person_decl.employee.person_card.achievements

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Достижения сотрудника для карточки сотрудника.
 */
interface AchievementsFeaturePersonCardWrapper : Feature {

    /**
     * Экран достижения [documentUUID] типа документа [docType]; [editState] — открыть для
     * редактирования. null, если достижение не открыть.
     */
    fun getFragment(documentUUID: UUID, docType: String, editState: Boolean): Fragment?

    /** Экран выбора достижения для сотрудника [personUUID] с идентификатором [personId]. */
    fun createPivSelectorIntent(context: Context, personUUID: UUID, personId: Long): Intent

    /** Может ли пользователь создавать достижения сотруднику [recipientUUID]: текущее, затем изменения. */
    fun checkEditStateFeature(recipientUUID: UUID): Flow<Boolean>
}
