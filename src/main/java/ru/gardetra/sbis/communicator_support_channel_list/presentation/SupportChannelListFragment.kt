/*
 * Shows the support channels for the registry config kept in the fragment arguments. onAttach
 * injects the factories. onCreateView then sets the title and hands the list view three lazily
 * built parts: the collection wrapper, the item mapper and the stub factory. Channel clicks and
 * collection stubs go to the host view model kept in the parent fragment's store.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory
import ru.gardetra.sbis.communicator_support_channel_list.databinding.CommunicatorSupportChannelListFragmentBinding
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/** Ключ аргумента с конфигурацией реестра. */
private const val CONFIG_ARG = "SUPPORT_CHANNEL_LIST_CONFIG"

/**
 * Список каналов поддержки источника реестра. Нажатие на канал передаётся вьюмодели реестра
 * [SupportChannelListHostViewModel] родительского фрагмента.
 */
internal class SupportChannelListFragment : BaseFragment() {

    /** Фабрика обёрток коллекции каналов. */
    @Inject
    lateinit var supportChannelsCollectionProvider: ChannelCollectionCrud3ServiceWrapperImplFactory

    /** Фабрика маппера каналов. */
    @Inject
    lateinit var supportChatsMapperFactory: Provider<SupportChannelsMapperFactory>

    /** Фабрика вьюмодели реестра. */
    @Inject
    lateinit var supportChatListViewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    /**
     * Read anew from the arguments on each access. requireArguments throws unless the fragment has
     * arguments, which newInstance provides, and the cast fails if the stored value is not a
     * SupportComponentConfig.
     */
    private val config: SupportComponentConfig
        get() = requireArguments().getSerializable(CONFIG_ARG) as SupportComponentConfig

    /**
     * Scoped to the parent fragment, so it resolves to the instance already kept there for this
     * class. The factory, with no refresh animation, scroll target or message to open, is used
     * only if none exists yet. requireParentFragment throws when this fragment is not nested in
     * another fragment.
     */
    private val hostViewModel: SupportChannelListHostViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            supportChatListViewModelFactoryFactory.create(config, false, null, null)
        )[SupportChannelListHostViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs first because hostViewModel and the lazies in onCreateView read the
        // injected factories.
        SupportChannelListPlugin.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommunicatorSupportChannelListFragmentBinding.inflate(inflater, container, false)
        binding.communicatorSupportChannelListTopNavigationView.content = SbisTopNavigationContent.LargeTitle(
            PlatformSbisString.Res(R.string.communicator_support_channel_list_title)
        )
        // Reading hostViewModel here creates or fetches it, and the bound references below keep
        // this one instance.
        val viewModel = hostViewModel
        // Each part is built only when the list first reads it. The wrapper targets the config
        // source type, and the stub factory gets true only for the SabyGet config.
        binding.communicatorSupportChannelList.inject(
            this,
            lazy { supportChannelsCollectionProvider.create(config.sourceType, viewModel::onChannelsStub) },
            lazy {
                // requireContext throws if this lazy is first read while the fragment is detached.
                supportChatsMapperFactory.get().create(
                    requireContext(),
                    ListDateFormatter.TimeForTodayAndShortDateElse(requireContext()),
                    viewModel::onChannelClick
                )
            },
            lazy { ChannelsStubFactory(config is SupportComponentConfig.SabyGet) }
        )
        return binding.root
    }

    companion object {

        /** Список каналов реестра [config]. */
        fun newInstance(config: SupportComponentConfig) = SupportChannelListFragment().apply {
            // The config is stored as a Serializable, which is what the config getter reads back.
            arguments = bundleOf(CONFIG_ARG to config)
        }
    }
}
