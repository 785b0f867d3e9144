/*
 * Holds the parcelable state of an employee's work-info block and turns it into the display model
 * for WorkInfoView. mapToModel builds the unavailability part first, because root visibility reads
 * its text. It then derives the visibility flags and wraps position, department and experience
 * into one Model. A Context is needed to resolve a theme color and a string resource.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.store

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.employee_common.R
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 * Стейт для блока информации о сотруднике.
 *
 * @property isRecordBookAvailable отображение ссылки на трудовую книжку.
 * @property isWorkPositionVisible отображать блок информации о должности.
 * @property unavailabilityState стейт для информации о недоступности.
 * @property workPosition текущая должность.
 * @property gender пол сотрудника.
 * @property department текущее подразделение сотрудника.
 * @property experience состояние информации об опыте работы.
 * @property isUserBlocked заблокирован ли пользователь.
 */
@Parcelize
data class WorkInfoState(
    val isRecordBookAvailable: Boolean = false,
    val isWorkPositionVisible: Boolean = false,
    val unavailabilityState: UnavailabilityState = UnavailabilityState(),
    val workPosition: String = "",
    val gender: Gender = Gender.UNKNOWN,
    val department: String = "",
    val experience: PersonExperienceState = PersonExperienceState(),
    val isUserBlocked: Boolean = false
) : Parcelable {

    /** Сконвертировать стейт в модель для отображения. */
    internal fun mapToModel(context: Context): WorkInfoView.Model {
        // A non-blank dismissal text takes priority over the stored unavailability status. A
        // dismissed employee therefore shows the dismissal text on the unaccented background
        // color.
        val unavailabilityModel = if (experience.dismissalField.isNotBlank()) {
            // Document UUID and type are null in this branch, so the dismissal text carries no
            // linked document.
            WorkInfoView.UnavailabilityModel(
                unavailabilityText = SpannableString(experience.dismissalField),
                unavailabilityColor = StyleColor.UNACCENTED.getActiveBackgroundColor(context),
                isUserBlocked = isUserBlocked,
                docUuid = null,
                docType = null
            )
        } else {
            // Otherwise the text, color and linked document come unchanged from
            // unavailabilityState.
            WorkInfoView.UnavailabilityModel(
                unavailabilityText = unavailabilityState.unavailabilityStatusText,
                unavailabilityColor = unavailabilityState.unavailabilityBackgroundColor,
                isUserBlocked = isUserBlocked,
                docUuid = unavailabilityState.docUuid,
                docType = unavailabilityState.docType
            )
        }

        // The details container is shown when any of experience, dismissal, position or department
        // has non-blank text. If all four are blank, the container is hidden.
        val isDismissedVisible = !experience.experienceField.isNullOrBlank() ||
                !experience.dismissalField.isNullOrBlank() ||
                workPosition.isNotBlank() ||
                department.isNotBlank()

        // A null unavailability text counts as empty. A blocked user with every other field blank
        // still shows the root, with the container hidden.
        val visibilityModel = WorkInfoView.VisibilityModel(
            rootIsVisible =
            isUserBlocked || (unavailabilityModel.unavailabilityText?.isNotEmpty() ?: false) || isDismissedVisible,
            isContainerAvailable = isDismissedVisible,
            isRecordbookAvailable = isRecordBookAvailable
        )
        // A blank position is replaced by a string resource, so the shown position is never blank.
        val workInfoModel = WorkInfoView.WorkInfoModel(
            isWorkPositionVisible = isWorkPositionVisible,
            workPosition = workPosition.ifBlank { context.resources.getString(R.string.employee_common_profile_tab_empl_recordbook) }
        )
        val departmentModel = WorkInfoView.DepartmentModel(
            department = department
        )
        val experienceModel = WorkInfoView.ExperienceModel(
            experienceField = experience.experienceField
        )

        // Combines the five sub-models.
        return WorkInfoView.Model(
            visibilityModel = visibilityModel,
            unavailabilityModel = unavailabilityModel,
            workInfoModel = workInfoModel,
            departmentModel = departmentModel,
            experience = experienceModel
        )
    }
}
