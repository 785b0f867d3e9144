/*
 * Hosts the support channel list flow. A router replaces the channel list, the consultations of a
 * chosen channel and their conversations inside the child container. The host view model and a set
 * of observers, started for each STARTED period of the view, react to its events. newInstance puts
 * the config, accordion flag, dialog flag and consultation to open into the arguments, and
 * onCreate injects from the plugin component before anything reads them. The current channel id
 * survives recreation through the saved state, and the create button panel is visible only while
 * that id is set.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.databinding.CommunicatorSupportChannelListDetailFragmentBinding
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory.Companion.CONSULTATION_ID
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory.Companion.CONSULTATION_SELECTED_RESULT
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.R as DesignR

/** Ключ аргумента с конфигурацией реестра. */
private const val CONFIG_ARG = "SUPPORT_CHANNEL_LIST_DETAIL_CONFIG"

/** Ключ аргумента: рядом со списком каналов показаны переписки. */
private const val ACCORDION_ARG = "SUPPORT_CHANNEL_LIST_DETAIL_ACCORDION"

/** Ключ аргумента: переписки открываются поверх всего экрана. */
private const val SHOW_AS_DIALOG_ARG = "SUPPORT_CHANNEL_LIST_DETAIL_SHOW_AS_DIALOG"

/** Ключ аргумента с консультацией, которую открыть сразу. */
private const val OPEN_MESSAGE_ARG = "SUPPORT_CHANNEL_LIST_DETAIL_OPEN_MESSAGE"

/**
 * Реестр каналов поддержки: каналы, консультации выбранного канала и их переписки сменяют друг
 * друга в контейнере экрана; на экране консультаций кнопка создаёт консультацию в канале.
 */
internal class SupportChannelListDetailFragment : BaseFragment() {

    /** Фабрика вьюмодели реестра. */
    @Inject
    lateinit var viewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    /** Помощник прокрутки: экраны реестра сообщают о смене экрана имитацией прокрутки. */
    val scrollHelper: ScrollHelper
        get() = SupportChannelListPlugin.scrollHelper

    /** Разметка экрана; есть между onCreateView и onDestroyView. */
    lateinit var binding: CommunicatorSupportChannelListDetailFragmentBinding
        /**
         * Assigned only in onCreateView; reading it before then throws.
         */
        private set

    /** Вьюмодель реестра. */
    lateinit var viewModel: SupportChannelListHostViewModel
        /**
         * Assigned in onCreate; the ViewModelProvider returns the same instance across
         * configuration changes.
         */
        private set

    /** Переходы реестра. */
    lateinit var router: SupportChannelRouter
        /**
         * A new router is built in each onCreateView from that view's child fragment manager and
         * activity.
         */
        private set

    /**
     * Read from the arguments on every access. Missing arguments, or a value that is not a config,
     * throw.
     */
    private val config: SupportComponentConfig
        get() = requireArguments().getSerializable(CONFIG_ARG) as SupportComponentConfig

    /** Реестр чатов с точками продаж СбисГет. */
    val isSabyget: Boolean
        get() = config is SupportComponentConfig.SabyGet

    /** Реестр каналов поддержки бренда. */
    val isBrand: Boolean
        get() = config is SupportComponentConfig.Brand

    /** Рядом со списком каналов показаны переписки. */
    val hasAccordion: Boolean
        get() = requireArguments().getBoolean(ACCORDION_ARG)

    /** Канал, консультации которого открыты; в нём кнопка создаёт консультацию. */
    var sourceId: UUID? = null
        /**
         * Changed only by setUpCreateActionButton, and restored in onCreate.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because viewModelFactoryFactory is lateinit and is read a few lines
        // below.
        SupportChannelListPlugin.component.inject(this)
        super.onCreate(savedInstanceState)
        // Null when newInstance was given no consultation to open.
        val openMessageUuid = requireArguments().getSerializable(OPEN_MESSAGE_ARG) as UUID?
        viewModel = ViewModelProvider(
            this,
            viewModelFactoryFactory.create(config, false, null, openMessageUuid)
        )[SupportChannelListHostViewModel::class.java]
        // Null on first creation; after recreation, the channel saved in onSaveInstanceState.
        sourceId = savedInstanceState?.getSerializable(SOURCE_ID_STATE) as UUID?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment manager adds the returned root itself.
        binding = CommunicatorSupportChannelListDetailFragmentBinding.inflate(inflater, container, false)
        // requireActivity() must be an AppCompatActivity, or the cast throws. Routes go into the
        // child container, in dialog mode when the argument says so.
        router = SupportChannelListPlugin.component.routerFactory.get(
            childFragmentManager,
            ActivityOverlayFragmentHolder(requireActivity() as AppCompatActivity),
            R.id.communicator_support_channel_list_fragment_container,
            requireArguments().getBoolean(SHOW_AS_DIALOG_ARG),
            config
        )
        binding.communicatorSupportChannelListFab.setIcon(SbisMobileIcon.Icon.smi_navBarPlus)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The panel starts hidden on every new view and is shown only once a channel is set.
        hideCreateActionButton()
        // Channels open only on first creation; after recreation the child fragment manager
        // restores its screens.
        if (savedInstanceState == null) router.openChannels()
        // The listener is tied to the view lifecycle: results arrive only while it is at least
        // STARTED, and it is removed with the view.
        childFragmentManager.setFragmentResultListener(CONSULTATION_SELECTED_RESULT, viewLifecycleOwner) { _, result ->
            viewModel.onConsultationSelected(result.getSerializable(CONSULTATION_ID) as UUID)
        }
        val backStackListener = FragmentManager.OnBackStackChangedListener {
            // Nothing is done when the back stack becomes empty. Otherwise the updates run in the
            // view's scope, so they stop with the view.
            if (childFragmentManager.backStackEntryCount == 0) return@OnBackStackChangedListener
            viewLifecycleOwner.lifecycleScope.launch {
                updateCreateActionButtonVisibility()
                scrollToTopIfOpenConsultationList()
            }
        }
        // The listener is added once per view. The observer below removes it, so a recreated view
        // does not leave an old listener on the child fragment manager.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                childFragmentManager.removeOnBackStackChangedListener(backStackListener)
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors start on each STARTED and are cancelled on STOPPED, so no events are
            // handled while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectShowViewStub() }
                launch { collectOpenConsultationsFromChannel() }
                launch { collectShouldShowNavPadding() }
                launch { observeFabBottomMargin() }
                // The observers get this fragment and are created again on each STARTED; the
                // create observer also gets the root view.
                launch { CreateConsultationObserver(this@SupportChannelListDetailFragment, view).observe() }
                launch { OpenConversationInDetailObserver(this@SupportChannelListDetailFragment).observe() }
                launch { SelectConsultationObserver(this@SupportChannelListDetailFragment).observe() }
                launch { OpenCompanyDetailObserver(this@SupportChannelListDetailFragment).observe() }
                launch { OpenCompanyDetailsCardObserver(this@SupportChannelListDetailFragment).observe() }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current channel so onCreate can restore sourceId after recreation.
        outState.putSerializable(SOURCE_ID_STATE, sourceId)
    }

    /** "Назад" возвращает к предыдущему экрану реестра, пока он есть. */
    override fun onBackPressed(): Boolean {
        // super is asked first. Example: with channels and consultations on the child stack (2
        // entries), back pops to channels; with one entry it returns false and the host handles
        // back.
        if (super.onBackPressed()) return true
        if (childFragmentManager.backStackEntryCount <= 1) return false
        childFragmentManager.popBackStack()
        return true
    }

    /** Отступить снизу под нижнюю навигацию ([enabled]), чтобы она не закрывала экран реестра. */
    fun setPaddingForBottomNavigation(enabled: Boolean) {
        val container = binding.communicatorSupportChannelListFragmentContainer
        // The bottom padding is either the bottom navigation height or 0; the left, top and right
        // paddings are kept.
        val bottom = if (enabled) resources.getDimensionPixelSize(DesignR.dimen.bottom_navigation_height) else 0
        container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
    }

    /** Поднять панель с кнопкой создания над нижней навигацией ([aboveNavigation]). */
    fun setBottomMarginForFabSbisPanel(aboveNavigation: Boolean) {
        val panel = binding.communicatorSupportChannelListFabPanel
        val params = panel.layoutParams as ViewGroup.MarginLayoutParams
        // Same rule as the container padding: the bottom navigation height, or 0.
        params.bottomMargin =
            if (aboveNavigation) resources.getDimensionPixelSize(DesignR.dimen.bottom_navigation_height) else 0
        // Assigning layoutParams again applies the new margin.
        panel.layoutParams = params
    }

    /** Кнопка создания создаёт консультацию в канале [sourceId]; без канала кнопка скрыта. */
    fun setUpCreateActionButton(sourceId: UUID?) {
        this.sourceId = sourceId
        val fab = binding.communicatorSupportChannelListFab
        // A null channel clears the listener and hides the panel. A non-null one only sets the
        // listener and leaves visibility to showCreateActionButton.
        if (sourceId == null) {
            fab.setOnClickListener(null)
            hideCreateActionButton()
        } else {
            // The action is built once per channel, and every tap calls it for that sourceId.
            val createConsultation = CreateConsultationAction(this, sourceId)
            fab.setOnClickListener { createConsultation() }
        }
    }

    /** Показать кнопку создания консультации. */
    fun showCreateActionButton() {
        // Even when asked to show it, the panel stays hidden without a channel.
        binding.communicatorSupportChannelListFabPanel.isVisible = sourceId != null
    }

    /** Скрыть кнопку создания консультации. */
    fun hideCreateActionButton() {
        binding.communicatorSupportChannelListFabPanel.isVisible = false
    }

    companion object {

        /**
         * Key under which sourceId is kept in the saved state.
         */
        private const val SOURCE_ID_STATE = "SUPPORT_CHANNEL_LIST_DETAIL_SOURCE_ID"

        /**
         * Реестр [config]; [hasAccordion] - рядом со списком показаны переписки, [showAsDialog] -
         * переписки открываются поверх всего экрана, [openMessageUuid] - консультация, которую
         * открыть сразу.
         */
        fun newInstance(
            config: SupportComponentConfig,
            hasAccordion: Boolean = false,
            showAsDialog: Boolean = false,
            openMessageUuid: UUID? = null
        ) = SupportChannelListDetailFragment().apply {
            // openMessageUuid may be null; it is stored as null and onCreate reads it back as
            // null.
            arguments = bundleOf(
                CONFIG_ARG to config,
                ACCORDION_ARG to hasAccordion,
                SHOW_AS_DIALOG_ARG to showAsDialog,
                OPEN_MESSAGE_ARG to openMessageUuid
            )
        }
    }
}
