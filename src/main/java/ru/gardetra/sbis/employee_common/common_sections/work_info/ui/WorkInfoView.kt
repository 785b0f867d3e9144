/*
 * Defines the MVI view contract for the work-info section. The view renders a Model made of five
 * independent sub-models and emits Events, and each Event turns itself into a store
 * WorkInfoIntent. Every sub-model has a companion Empty instance and an isEmpty flag, so callers
 * can test a section for content without checking its fields one by one. A Factory builds a
 * WorkInfoView around a WorkInfoCustomView.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import androidx.annotation.ColorInt
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.store.WorkInfoIntent

internal interface WorkInfoView : MviView<WorkInfoView.Model, WorkInfoView.Event> {

    data class Model(
        val visibilityModel: VisibilityModel,
        val unavailabilityModel: UnavailabilityModel,
        val workInfoModel: WorkInfoModel,
        val departmentModel: DepartmentModel,
        val experience: ExperienceModel
    )

    data class WorkInfoModel(
        val isWorkPositionVisible: Boolean, val workPosition: String
    ) {
        companion object {
            val Empty = WorkInfoModel(false, "")
        }

        /**
         * Computed once at construction with data-class equality over both constructor fields, so
         * an instance that differs from Empty in any field reports false.
         */
        val isEmpty = this == Empty
    }

    data class VisibilityModel(
        val rootIsVisible: Boolean,
        val isContainerAvailable: Boolean,
        val isRecordbookAvailable: Boolean
    ) {
        companion object {
            val Empty = VisibilityModel(rootIsVisible = false, isContainerAvailable = false, isRecordbookAvailable = false)
        }
        val isEmpty = this == Empty
    }

    data class UnavailabilityModel(
        val unavailabilityText: CharSequence?,
        @ColorInt val unavailabilityColor: Int,
        val isUserBlocked: Boolean,
        val docUuid: UUID?,
        val docType: String?
    ) {
        companion object {
            val Empty = UnavailabilityModel(unavailabilityColor = 0, unavailabilityText = null, isUserBlocked = false, docUuid = null, docType = null)
        }

        val isEmpty = this == Empty
    }

    data class DepartmentModel(
        val department: String
    ) {
        companion object {
            val Empty = DepartmentModel("")
        }

        val isEmpty = this == Empty
    }

    data class ExperienceModel(
        val experienceField: String
    ) {
        companion object {
            val Empty = ExperienceModel("")
        }

        val isEmpty = this == Empty
    }

    sealed interface Event {

        /**
         * Each event maps itself to the store intent it triggers.
         */
        fun workInfoIntent(): WorkInfoIntent
        object RecordBookClick: Event {
            override fun workInfoIntent(): WorkInfoIntent = WorkInfoIntent.ShowRecordBook
        }

        /**
         * Returns OpenDocDrv for every instance, whatever docUuid and docType hold.
         */
        class OnClickUnavailability(val docUuid: UUID?, val docType: String?): Event {
            override fun workInfoIntent(): WorkInfoIntent = WorkInfoIntent.OpenDocDrv
        }
    }


    /**
     * Being a fun interface, it can be supplied as a lambda that takes the custom view.
     */
    fun interface Factory: (WorkInfoCustomView) -> WorkInfoView
}
