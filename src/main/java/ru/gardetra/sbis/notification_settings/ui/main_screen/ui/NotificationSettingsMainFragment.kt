package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentMainBindingImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.DaggerNotificationSettingsMainSectionComponent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.sbis_switch.SbisSwitchView

/**
 * Экран "Уведомления" облачных настроек раздела (без раздела - главный экран): разделы настроек
 * списком, нажатие на раздел открывает его экран; у раздела в тулбаре переключатель, включающий
 * и выключающий все его уведомления.
 */
class NotificationSettingsMainFragment : Fragment() {

    private val typeData: NotificationTypeData?
        get() = arguments?.getSerializable(TYPE_DATA_KEY) as? NotificationTypeData

    private var binding: NotificationSettingsFragmentMainBinding? = null
    private var screenController: NotificationSettingsController? = null
    private var sectionController: NotificationSettingsMainSectionController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val singletonComponent = NotificationSettingsPlugin.singletonComponent
        val errorHandler = object : ErrorHandler<StubViewContent> {
            override fun getErrorData(exception: Throwable?) = ErrorData<StubViewContent>(
                exception?.localizedMessage.orEmpty(),
                ResourceImageStubContent(
                    titleTextId = R.string.notification_settings_empty_title,
                    subtitleTextId = R.string.notification_settings_empty_details
                )
            )
        }
        screenController = NotificationSettingsController_Factory.newInstance(
            this,
            { ScreenViewImpl(requireNotNull(binding)) },
            NotificationSettingsStoreFactory(
                DefaultStoreFactory(), singletonComponent.getSettingsManagerProvider().typeSettingsManager, errorHandler
            ),
            NotificationSettingsRouter(singletonComponent.getFragmentContainerIdProvider()),
            typeData
        )
        sectionController = DaggerNotificationSettingsMainSectionComponent.factory()
            .create(
                { SectionViewImpl(requireNotNull(binding)) },
                SbisThemedContext(requireContext()),
                typeData,
                singletonComponent
            )
            .injector()
            .inject(this)
    }

    /**
     * The module's binder mapper does not name this layout, so the binding is made over the inflated
     * layout directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.notification_settings_fragment_main, container, false)
        binding = NotificationSettingsFragmentMainBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Тулбар экрана: заголовок, "назад" и переключатель раздела. */
    private inner class ScreenViewImpl(
        private val binding: NotificationSettingsFragmentMainBinding
    ) : BaseMviView<NotificationSettingsView.Model, NotificationSettingsView.Event>(), NotificationSettingsView {

        private val toggle = SbisSwitchView(binding.root.context)

        init {
            binding.notificationSettingsTopNavigationView.setShowBackButton(true)
            binding.notificationSettingsTopNavigationView.backBtn?.setOnClickListener {
                dispatch(NotificationSettingsView.Event.BackClicked)
            }
            toggle.setOnClickListener { dispatch(NotificationSettingsView.Event.ToolbarToggleClicked(toggle.isChecked)) }
            viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onResume(owner: androidx.lifecycle.LifecycleOwner) = dispatch(NotificationSettingsView.Event.Resumed)
                override fun onStop(owner: androidx.lifecycle.LifecycleOwner) = dispatch(NotificationSettingsView.Event.Stopped)
            })
        }

        override fun render(model: NotificationSettingsView.Model) {
            binding.notificationSettingsTopNavigationView.setContent(
                SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(model.title.orEmpty()))
            )
            model.isEnabled?.let { toggle.isChecked = it }
            binding.notificationSettingsTopNavigationView.rightViews = listOfNotNull(toggle.takeIf { model.isEnabled != null })
            model.emptyData?.let(binding.listView::showInformationViewData)
        }
    }

    /** Список разделов настроек. */
    private inner class SectionViewImpl(
        binding: NotificationSettingsFragmentMainBinding
    ) : BaseMviView<NotificationSettingsMainSectionView.Model, NotificationSettingsMainSectionView.Event>(),
        NotificationSettingsMainSectionView {

        private val adapter = SectionsAdapter { dispatch(NotificationSettingsMainSectionView.Event.SectionClicked(it)) }

        init {
            binding.listView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.listView.adapter = adapter
        }

        override fun render(model: NotificationSettingsMainSectionView.Model) {
            adapter.sections = model.sections
        }
    }

    /** Строки разделов: название раздела, нажатие открывает его. */
    private class SectionsAdapter(
        private val onClick: (NotificationTypeData) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var sections: List<NotificationTypeData> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val section = sections[position]
            (holder.itemView as TextView).text = section.name
            holder.itemView.setOnClickListener { onClick(section) }
        }

        override fun getItemCount() = sections.size
    }

    companion object {
        private const val TYPE_DATA_KEY = "notification_settings_type_data"

        /** Экран раздела [typeData]; null - главный экран со списком разделов. */
        fun newInstance(typeData: NotificationTypeData? = null) = NotificationSettingsMainFragment().apply {
            arguments = bundleOf(TYPE_DATA_KEY to typeData)
        }
    }
}
