/*
 * Hosts the reminder sheet. onCreate builds the Dagger component from the fragment arguments and
 * injects a controller. The view factory given to the component wraps a root View in ViewImpl and
 * stores it, so the header's accept tap can reach it. ViewImpl binds the number pickers to the
 * model's LiveData objects once, and on every render shows only the picker for the current unit.
 * ContentCreatorImpl is the parcelable recipe a container uses to create this fragment and its
 * titled header.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.header.createContainerHeaderTitled
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBinding
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeValueViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.di.DaggerCreateReminderComponent

/**
 * Шторка создания напоминания для типа уведомлений: барабаны значения и единицы времени, галочка в
 * шапке создаёт напоминание.
 */
class CreateReminderFragment : Fragment() {

    /**
     * Set by the view factory lambda and cleared in onDestroyView. While it is null, accept taps
     * are dropped.
     */
    private var view: ViewImpl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Both argument keys must be present, as newInstance sets them; otherwise the casts fail.
        // Injecting in onCreate means the controller exists before onCreateView.
        DaggerCreateReminderComponent.factory()
            .create(
                args.getSerializable(TYPE_UUID_KEY) as UUID,
                { ViewImpl(it).also { impl -> view = impl } },
                args.getSerializable(REMINDER_DATA_KEY) as NotificationReminderData,
                NotificationSettingsPlugin.singletonComponent
            )
            .injector()
            .inject(this)
    }

    /**
     * The root is inflated through the binding class. ViewImpl finds the binding again with
     * DataBindingUtil.getBinding on this root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NotificationSettingsCreateReminderContentBinding.inflate(inflater, container, false).root

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view so it is not kept after destruction; accept taps after this point are
        // ignored.
        view = null
    }

    /** Нажата галочка в шапке шторки. */
    internal fun onAcceptClick() {
        // Forwarded to the view as an AcceptButtonClick event.
        view?.accept()
    }

    /** Барабаны шторки. */
    private class ViewImpl(root: View) : BaseMviView<CreateReminderView.Model, CreateReminderView.Event>(), CreateReminderView {

        /**
         * Throws if the root was not inflated through the data-binding class.
         */
        private val selector = requireNotNull(DataBindingUtil.getBinding<NotificationSettingsCreateReminderContentBinding>(root))
            .reminderSelector
        /**
         * Listeners and ranges are set only on the first render. Later renders only switch which
         * picker is visible, and the LiveData objects of later models are not bound again.
         */
        private var bound = false

        fun accept() = dispatch(CreateReminderView.Event.AcceptButtonClick)

        override fun render(model: CreateReminderView.Model) {
            if (!bound) {
                bound = true
                bindValues(selector.startTimeMinutesValuePicker, model.minutesLiveData)
                bindValues(selector.startTimeHoursValuePicker, model.hoursLiveData)
                bindValues(selector.startTimeDaysValuePicker, model.daysLiveData)
                selector.startTimeUnitsPicker.apply {
                    displayedValues = model.unitsLiveData.titles.toTypedArray()
                    minValue = 0
                    // Indices run from 0 to titles.size - 1; with three units the maximum is 2.
                    maxValue = model.unitsLiveData.titles.size - 1
                    value = model.unitsLiveData.pickerValue.ordinal
                    setOnValueChangedListener { _, _, new ->
                        val unit = ReminderPickerUnit.values()[new]
                        // The LiveData is updated directly, then the event is sent so the store
                        // can change unitsMode for the next render.
                        model.unitsLiveData.value = unit
                        dispatch(CreateReminderView.Event.TimeUnitsClick(unit))
                    }
                }
            }
            // Exactly one of the three value pickers is visible, the one that matches unitsMode.
            selector.startTimeMinutesValuePicker.visibility = visibleFor(model.unitsMode == ReminderPickerUnit.MINUTE)
            selector.startTimeHoursValuePicker.visibility = visibleFor(model.unitsMode == ReminderPickerUnit.HOUR)
            selector.startTimeDaysValuePicker.visibility = visibleFor(model.unitsMode == ReminderPickerUnit.DAY)
        }

        private fun visibleFor(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

        /**
         * The range comes from the model; for HOUR it is 1..23. Scrolling writes straight into the
         * LiveData without sending any event.
         */
        private fun bindValues(picker: NumberPicker, values: ReminderTimeValueViewModel) {
            picker.minValue = values.values.first
            picker.maxValue = values.values.last
            picker.value = values.pickerValue.toInt()
            picker.setOnValueChangedListener { _, _, new -> values.value = new }
        }
    }

    /** Содержимое контейнера шторки: этот фрагмент с шапкой "Напомнить за" и галочкой. */
    @Parcelize
    internal class ContentCreatorImpl(
        private val typeUuid: UUID,
        private val reminderData: NotificationReminderData
    ) : ContentCreator<FragmentContent>, Parcelable {

        override fun createContent(): FragmentContent = object : FragmentContent {
            private var fragment: CreateReminderFragment? = null

            // The new fragment is remembered so the header's accept tap can reach it.
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment =
                newInstance(typeUuid, reminderData).also { fragment = it }

            override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
                // After restore the container hands back the existing fragment; without this the
                // field stays null and accept does nothing.
                this.fragment = fragment as CreateReminderFragment
            }

            // Accept goes to the remembered fragment, if there is one. Close shuts the container
            // directly, without involving the fragment.
            override fun getHeaderView(context: Context, container: SbisContainer): View =
                context.createContainerHeaderTitled(
                    R.string.notification_settings_reminder_dialog_title,
                    onAccept = { fragment?.onAcceptClick() },
                    onClose = { container.viewModel.closeContainer() }
                )
        }
    }

    companion object {
        /**
         * These keys link newInstance to onCreate, which reads both values with getSerializable.
         */
        private const val TYPE_UUID_KEY = "notification_settings_reminder_type"
        private const val REMINDER_DATA_KEY = "notification_settings_reminder_data"

        /** Шторка напоминания для типа [typeUuid] с границами [reminderData]. */
        fun newInstance(typeUuid: UUID, reminderData: NotificationReminderData) = CreateReminderFragment().apply {
            // newInstance is the way to create this fragment, because onCreate needs both
            // arguments.
            arguments = bundleOf(TYPE_UUID_KEY to typeUuid, REMINDER_DATA_KEY to reminderData)
        }
    }
}
