/*
 * Renders the employee card's work block from a WorkInfoView.Model and turns two clicks into MVI
 * events. Each render sets each row's text and visibility. A row shows only when its data is
 * non-empty and the configuration allows it. A null configuration counts as allowing the rows
 * checked with "!= false", but as forbidding the record book checks that use "== true". render
 * keeps the latest unavailability model, and the unavailability click listener reads it later, so
 * a click sends the doc id and type from the most recent render.
 */
package ru.gardetra.sbis.employee_common.common_sections.work_info.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.WorkInfoConfiguration

/**
 * Блок работы в карточке сотрудника: должность, подразделение, стаж и недоступность; строки,
 * которые [configuration] не показывает, скрыты.
 */
internal class WorkInfoViewImpl(
    view: WorkInfoCustomView,
    private val configuration: WorkInfoConfiguration?
) : BaseMviView<WorkInfoView.Model, WorkInfoView.Event>(), WorkInfoView {

    private val root = view
    private val binding = view.binding
    /**
     * Holds Empty until the first render, so a click before then dispatches Empty's docUuid and
     * docType. Each render overwrites it.
     */
    private var unavailability = WorkInfoView.UnavailabilityModel.Empty

    init {
        binding.personCardClickableArea.setOnClickListener {
            // Needs a non-null configuration that explicitly allows the record book screen; with a
            // null configuration the click does nothing.
            if (configuration?.isRecordBookScreenAvailable == true) dispatch(WorkInfoView.Event.RecordBookClick)
        }
        binding.unavailabilityState.setOnClickListener {
            dispatch(WorkInfoView.Event.OnClickUnavailability(unavailability.docUuid, unavailability.docType))
        }
    }

    override fun render(model: WorkInfoView.Model) {
        root.visibility = visibleIf(model.visibilityModel.rootIsVisible)
        binding.workInfoContainer.visibility = visibleIf(model.visibilityModel.isContainerAvailable)
        // The arrow needs both the model flag and an explicit configuration permission, so a null
        // configuration hides it even when the model allows it.
        binding.personCardWorkPositionEmplRecordbookArrow.visibility =
            visibleIf(model.visibilityModel.isRecordbookAvailable && configuration?.isRecordBookScreenAvailable == true)

        val work = model.workInfoModel
        binding.personCardWorkPositionItem.text = work.workPosition
        // The position row also stays hidden when the work model is empty, even if both visibility
        // flags allow it.
        binding.personCardWorkPositionItem.visibility =
            visibleIf(work.isWorkPositionVisible && configuration?.isWorkPositionVisible != false && !work.isEmpty)

        binding.personCardDepartmentItem.text = model.departmentModel.department
        binding.personCardDepartmentItem.visibility =
            visibleIf(configuration?.isDepartmentVisible != false && model.departmentModel.department.isNotEmpty())

        binding.personCardExperienceItemPeriod.text = model.experience.experienceField
        binding.personCardExperienceItemPeriod.visibility =
            visibleIf(configuration?.isExperienceVisible != false && model.experience.experienceField.isNotEmpty())

        // Stored before the views are updated, so the click listener set in init always reports
        // the unavailability that is on screen.
        unavailability = model.unavailabilityModel
        binding.unavailabilityState.text = unavailability.unavailabilityText
        binding.unavailabilityState.setTextColor(unavailability.unavailabilityColor)
        // Hidden for null or empty text, so a color or doc id without text shows nothing.
        binding.unavailabilityState.visibility = visibleIf(
            configuration?.isUnavailabilityStatusVisible != false && !unavailability.unavailabilityText.isNullOrEmpty()
        )
        // The blocked label depends only on the model; the configuration cannot hide it.
        binding.blockedStateText.visibility = visibleIf(unavailability.isUserBlocked)
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden rows take no space in the layout.
     */
    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
