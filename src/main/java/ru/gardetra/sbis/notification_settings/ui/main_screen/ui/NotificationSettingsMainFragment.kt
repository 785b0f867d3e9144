/*
 * Hosts the notification settings screen, building its controllers by hand in onCreate. One screen
 * controller drives the toolbar. A main-section controller adds the list of sections when no
 * typeData argument is set; otherwise a type-section controller shows that section. Each
 * controller gets a view factory lambda that wraps the current binding, which exists only between
 * onCreateView and onDestroyView. The toolbar view and the section view share that binding, and
 * either section view fills the same listView. newInstance stores typeData in the arguments, and
 * the typeData getter reads it back.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.databinding.Observable
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsObservableVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.DaggerNotificationSettingsTypeSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentMainBinding
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.DaggerNotificationSettingsMainSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.sbis_switch.SbisSwitchView

/**
 * Экран "Уведомления" облачных настроек раздела (без раздела - главный экран со списком разделов,
 * нажатие на раздел открывает его экран): у раздела - его типы с переключателями, напоминания и
 * переключатель в тулбаре, включающий и выключающий все его уведомления.
 */
class NotificationSettingsMainFragment : Fragment() {

    /**
     * Read from arguments on every access; as? yields null for a missing argument or another type,
     * which selects the main screen.
     */
    private val typeData: NotificationTypeData?
        get() = arguments?.getSerializable(TYPE_DATA_KEY) as? NotificationTypeData

    /**
     * Non-null only between onCreateView and onDestroyView; the view factories read it through
     * requireNotNull, so calling them outside that window throws IllegalArgumentException.
     */
    private var binding: NotificationSettingsFragmentMainBinding? = null
    /**
     * At most one of sectionController and typeSectionController is set, chosen by typeData in
     * onCreate.
     */
    private var screenController: NotificationSettingsController? = null
    private var sectionController: NotificationSettingsMainSectionController? = null
    private var typeSectionController: NotificationSettingsTypeSectionController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The plugin's singleton component supplies the settings manager, the fragment container
        // id for the router, and the parent for both section components.
        val singletonComponent = NotificationSettingsPlugin.singletonComponent
        // Every error maps to the same empty-screen stub, and its message is the exception's
        // localizedMessage. The message becomes an empty string when the exception or its message
        // is null, and router.showError then shows no toast.
        val errorHandler = object : ErrorHandler<StubViewContent> {
            override fun getErrorData(exception: Throwable?) = ErrorData<StubViewContent>(
                exception?.localizedMessage.orEmpty(),
                ResourceImageStubContent(
                    titleTextId = R.string.notification_settings_empty_title,
                    subtitleTextId = R.string.notification_settings_empty_details
                )
            )
        }
        // Built through NotificationSettingsController_Factory.newInstance rather than a
        // component. The view factory lambda ignores its View argument and wraps the current
        // binding instead.
        screenController = NotificationSettingsController_Factory.newInstance(
            this,
            { ScreenViewImpl(requireNotNull(binding)) },
            NotificationSettingsStoreFactory(
                DefaultStoreFactory(), singletonComponent.getSettingsManagerProvider().typeSettingsManager, errorHandler
            ),
            NotificationSettingsRouter(singletonComponent.getFragmentContainerIdProvider()),
            typeData
        )
        // The local copy reads the arguments once and allows the smart cast to non-null in the
        // else branch.
        val typeData = typeData
        if (typeData == null) {
            // Main screen: a section list component, fed a themed context and the singleton
            // component.
            sectionController = DaggerNotificationSettingsMainSectionComponent.factory()
                .create(
                    { SectionViewImpl(requireNotNull(binding)) },
                    SbisThemedContext(requireContext()),
                    null,
                    singletonComponent
                )
                .injector()
                .inject(this)
        } else {
            // Section screen: the component gets the fragment, this section's typeData and the
            // reminder bounds from REMINDER_DATA.
            typeSectionController = DaggerNotificationSettingsTypeSectionComponent.factory()
                .create(
                    this,
                    { TypeSectionViewImpl(requireNotNull(binding)) },
                    SbisThemedContext(requireContext()),
                    typeData,
                    REMINDER_DATA,
                    singletonComponent
                )
                .injector()
                .inject(this)
        }
    }

    /**
     * Inflated without attaching to the container; the fragment manager adds the returned root,
     * and the binding is kept for the view factories.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NotificationSettingsFragmentMainBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding leaves no reference to the destroyed view; a view factory called
        // after this fails on requireNotNull.
        binding = null
    }

    /** Тулбар экрана: заголовок, "назад" и переключатель раздела. */
    private inner class ScreenViewImpl(
        private val binding: NotificationSettingsFragmentMainBinding
    ) : BaseMviView<NotificationSettingsView.Model, NotificationSettingsView.Event>(), NotificationSettingsView {

        /**
         * One switch per ScreenViewImpl; render puts it into the toolbar only while the model has
         * a non-null isEnabled.
         */
        private val toggle = SbisSwitchView(binding.root.context)

        init {
            // backBtn may be null; then no BackClicked event can be sent.
            binding.notificationSettingsTopNavigationView.setShowBackButton(true)
            binding.notificationSettingsTopNavigationView.backBtn?.setOnClickListener {
                dispatch(NotificationSettingsView.Event.BackClicked)
            }
            // Sends the switch's isChecked as read inside the click listener; the store decides
            // whether anything is saved.
            toggle.setOnClickListener { dispatch(NotificationSettingsView.Event.ToolbarToggleClicked(toggle.isChecked)) }
            // ScreenViewImpl is created in the view lifecycle's ON_CREATE, so this observer
            // follows the current view. Its Resumed and Stopped events become OnResume and OnStop
            // intents.
            viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onResume(owner: androidx.lifecycle.LifecycleOwner) = dispatch(NotificationSettingsView.Event.Resumed)
                override fun onStop(owner: androidx.lifecycle.LifecycleOwner) = dispatch(NotificationSettingsView.Event.Stopped)
            })
        }

        /**
         * The whole toolbar content is replaced on every render, using an empty title while data
         * has none.
         */
        override fun render(model: NotificationSettingsView.Model) {
            binding.notificationSettingsTopNavigationView.setContent(
                SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(model.title.orEmpty()))
            )
            // A null isEnabled leaves the switch's checked state as is, and the next line removes
            // the switch from the toolbar.
            model.isEnabled?.let { toggle.isChecked = it }
            binding.notificationSettingsTopNavigationView.rightViews = listOfNotNull(toggle.takeIf { model.isEnabled != null })
            // Only a non-null stub is pushed to listView; a null emptyData does not clear a stub
            // shown earlier.
            model.emptyData?.let(binding.listView::showInformationViewData)
        }
    }

    /** Список разделов настроек. */
    private inner class SectionViewImpl(
        binding: NotificationSettingsFragmentMainBinding
    ) : BaseMviView<NotificationSettingsMainSectionView.Model, NotificationSettingsMainSectionView.Event>(),
        NotificationSettingsMainSectionView {

        /**
         * A row click becomes a SectionClicked event carrying that section's NotificationTypeData.
         */
        private val adapter = SectionsAdapter { dispatch(NotificationSettingsMainSectionView.Event.SectionClicked(it)) }

        init {
            // Both section views configure the same listView, and onCreate sets up only one of
            // them per fragment.
            binding.listView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listView.adapter = adapter
        }

        override fun render(model: NotificationSettingsMainSectionView.Model) {
            // The sections setter refreshes the whole list on every assignment.
            adapter.sections = model.sections
        }
    }

    /**
     * Строки раздела: типы с вложенными открывают их экран, переключатели типов и отметки
     * напоминаний меняют настройку, строка "Добавить напоминание" открывает шторку.
     */
    private inner class TypeSectionViewImpl(
        binding: NotificationSettingsFragmentMainBinding
    ) : BaseMviView<NotificationSettingsTypeSectionView.Model, NotificationSettingsTypeSectionView.Event>(),
        NotificationSettingsTypeSectionView {

        /**
         * Observable rows flip their own value, with null taken as false, so it becomes true. The
         * change reaches the store through the callback added in render. Nested types send
         * TypeClicked, the create row sends CreateReminderClicked, and other items are ignored.
         */
        private val adapter = TypeSectionAdapter { item ->
            when (item) {
                is NotificationSettingsObservableVM -> item.value.set(item.value.get() != true)
                is NotificationSettingsWithNestedVM ->
                    dispatch(NotificationSettingsTypeSectionView.Event.TypeClicked(item.title, item.typeUuid))
                is NotificationSettingsCreateReminderVM ->
                    dispatch(NotificationSettingsTypeSectionView.Event.CreateReminderClicked(item.typeUuid, item.reminderData))
            }
        }

        /**
         * Same listView as SectionViewImpl; only one of the two is created per fragment.
         */
        init {
            binding.listView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listView.adapter = adapter
        }

        override fun render(model: NotificationSettingsTypeSectionView.Model) {
            // All items of the change event are handled in full on each render.
            val items = model.dataChangeEvent.allItems
            // Only items whose first binding variable is a NotificationSettingsObservableVM get a
            // change callback; all others are skipped.
            items.forEach { item ->
                val vm = item.createBindingVariables().valueAt(0) as? NotificationSettingsObservableVM ?: return@forEach
                // Turns each value change into a store event. A reminder sends ReminderClicked
                // with its type, interval and new state, and a toggle sends TypeToggleClicked. Any
                // other observable VM returns from onPropertyChanged without dispatching.
                vm.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // A null value counts as disabled.
                        val isEnabled = vm.value.get() == true
                        dispatch(
                            when (vm) {
                                is NotificationSettingsReminderVM -> NotificationSettingsTypeSectionView.Event.ReminderClicked(
                                    vm.typeUuid, vm.timeInterval, isEnabled
                                )
                                is NotificationSettingsToggleVM ->
                                    NotificationSettingsTypeSectionView.Event.TypeToggleClicked(vm.notificationType, isEnabled)
                                else -> return
                            }
                        )
                    }
                })
            }
            // Callbacks are attached before the items reach the adapter, so rows are bound to VMs
            // that already report changes.
            adapter.setContent(items)
        }
    }

    /** Строки раздела по их разметкам; нажатие на строку получает [onClick]. */
    private class TypeSectionAdapter(
        private val onClick: ItemClickHandler<Any>
    ) : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {

        /**
         * Each row binding is created from its viewType and receives onClick under the
         * BR.ItemClickHandler variable.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            UniversalViewHolder<UniversalBindingItem>(createBinding(viewType, parent), BR.ItemClickHandler, onClick)
    }

    /** Строки разделов: название раздела, нажатие открывает его. */
    private class SectionsAdapter(
        private val onClick: (NotificationTypeData) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Any assignment, even of an equal list, redraws every row.
         */
        var sections: List<NotificationTypeData> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The platform simple_list_item_1 layout has a TextView root, which the cast in
         * onBindViewHolder relies on.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val section = sections[position]
            (holder.itemView as TextView).text = section.name
            // The listener is set again on each bind, so a recycled row opens the section now at
            // its position.
            holder.itemView.setOnClickListener { onClick(section) }
        }

        override fun getItemCount() = sections.size
    }

    companion object {
        /**
         * Argument key shared by newInstance and the typeData getter.
         */
        private const val TYPE_DATA_KEY = "notification_settings_type_data"

        /** Границы напоминания: от минуты до 30 дней, как на барабанах шторки. */
        private val REMINDER_DATA = NotificationReminderData(1, TimeUnit.DAYS.toMinutes(30))

        /** Экран раздела [typeData]; null - главный экран со списком разделов. */
        fun newInstance(typeData: NotificationTypeData? = null) = NotificationSettingsMainFragment().apply {
            // A null typeData is stored as null, so the getter returns null and the main screen is
            // shown.
            arguments = bundleOf(TYPE_DATA_KEY to typeData)
        }
    }
}
