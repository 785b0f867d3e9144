/*
 * Hosts one communicator registry at a time plus a detail container stacked above it in a plain
 * FrameLayout. The registry type lives in the fragment arguments, so saveRegistry and
 * changeRegistry rewrite the arguments and the choice is still there after recreation. The content
 * container id is generated once and restored from saved state. A deeplink action waits in
 * pendingDeeplinkAction until a view exists and the fragment tagged for the current type
 * implements DeeplinkActionNode, then is handed over once. Registry fragments come from the
 * optional themes registry factory; with cached navigation they are hidden and shown again,
 * otherwise replaced.
 */
package ru.gardetra.sbis.communicator.communicator_host.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRegistrySaver
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorHostRouter
import ru.gardetra.sbis.communicator.common.ui.hostfragment.HostFabKeeper
import ru.gardetra.sbis.communicator.common.ui.hostfragment.contracts.FabKeeper
import ru.gardetra.sbis.communicator.communicator_host.CommunicatorHostPlugin
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.deeplink.DeeplinkActionNode
import ru.gardetra.sbis.communicator.common.R as CommunicatorCommonR

/**
 * Хост-фрагмент коммуникатора: показывает реестр вкладки (диалоги или чаты) и поверх него
 * под экран (деталь), переключает реестры и передаёт реестру действия диплинков. Действие
 * показанного реестра («Новый диалог», «Новый чат») выполняет кнопка главного экрана.
 */
class CommunicatorHostFragment private constructor(
    private val fabKeeper: HostFabKeeper
) : Fragment(),
    CommunicatorHostRouter,
    CommunicatorHostRegistrySaver,
    DeeplinkActionNode,
    FabKeeper by fabKeeper {

    /**
     * The no-argument constructor is what the fragment framework calls on recreation; each
     * instance gets its own HostFabKeeper.
     */
    constructor() : this(HostFabKeeper())

    init {
        // Attached in init, so the keeper knows its host before any lifecycle callback.
        fabKeeper.attach(this)
    }

    private var contentContainerId: Int = View.NO_ID

    /** Открытый реестр: сохранённый хостом или заданный при создании. */
    private val registryType: CommunicatorRegistryType
        get() = requireArguments().getSerializable(ARG_REGISTRY_TYPE) as CommunicatorRegistryType

    /** Действие диплинка, которое ещё не получил реестр. */
    private var pendingDeeplinkAction: DeeplinkAction? = null

    /** Действие из аргументов нового хоста: точка входа, создавшая хост, передаёт его ещё раз. */
    private var argumentsDeeplinkAction: DeeplinkAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same id is written in onSaveInstanceState and reused here, so restored child
        // fragments find a container with their old id.
        contentContainerId = savedInstanceState?.getInt(STATE_CONTENT_CONTAINER_ID) ?: View.generateViewId()
        // Only a fresh host reads the action from its arguments; after a restore the arguments
        // still hold it, but it is not sent again.
        if (savedInstanceState == null) {
            pendingDeeplinkAction = DeeplinkActionNode.safeExtract(arguments)
            // Remembered so that the entry point sending this same action once more is ignored in
            // onNewDeeplinkAction.
            argumentsDeeplinkAction = pendingDeeplinkAction
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(FrameLayout(context).apply { id = contentContainerId }, MATCH_PARENT_PARAMS)
            addView(FrameLayout(context).apply { id = DETAIL_CONTAINER_ID }, MATCH_PARENT_PARAMS)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Found by tag, not by container: a restored, visible registry only needs the pending
        // action, while a missing or hidden one, as cached navigation may leave it, is shown
        // first.
        val shown = childFragmentManager.findFragmentByTag(registryTag(registryType))
        if (shown == null || shown.isHidden) {
            showRegistry(registryType)
        } else {
            deliverDeeplinkAction()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible notifies the FAB keeper; hiding does not.
        if (!hidden) fabKeeper.onHostShown()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTENT_CONTAINER_ID, contentContainerId)
    }

    override fun changeRegistry(registryType: CommunicatorRegistryType) {
        // Returns early only when the same type is asked for and the content container already
        // holds a fragment; otherwise the type is saved even without a view, and onViewCreated
        // shows it later.
        if (registryType == this.registryType && childFragmentManager.findFragmentById(contentContainerId) != null) return
        saveRegistry(registryType)
        if (view != null) showRegistry(registryType)
    }

    override fun removeSubContent() {
        val detail = childFragmentManager.findFragmentById(DETAIL_CONTAINER_ID) ?: return
        // Committed at once, so the detail is gone when this returns, even after state has been
        // saved.
        childFragmentManager.beginTransaction().remove(detail).commitNowAllowingStateLoss()
    }

    override fun saveRegistry(registryType: CommunicatorRegistryType) {
        // registryType reads this back from the arguments, so the next showRegistry or
        // onViewCreated uses this type.
        requireArguments().putSerializable(ARG_REGISTRY_TYPE, registryType)
    }

    /** Повтор действия из аргументов хост пропускает: оно уже у него, и переписка открывается один раз. */
    override fun onNewDeeplinkAction(args: DeeplinkAction) {
        // Only the first repeat is dropped and the marker cleared: a host created with action A
        // that gets A again ignores it, and a third A is delivered.
        if (args == argumentsDeeplinkAction) {
            argumentsDeeplinkAction = null
            return
        }
        pendingDeeplinkAction = args
        deliverDeeplinkAction()
    }

    /**
     * Показать реестр [type]. С [CommunicatorHostPlugin.CustomizationOptions.navigationWithCachedFragment]
     * открытые реестры остаются скрытыми в хосте и показываются снова, иначе реестр заменяется новым.
     */
    private fun showRegistry(type: CommunicatorRegistryType) {
        val tag = registryTag(type)
        val current = childFragmentManager.findFragmentById(contentContainerId)
        val transaction = childFragmentManager.beginTransaction()
        if (CommunicatorHostPlugin.customizationOptions.navigationWithCachedFragment) {
            // Hides every other visible fragment whose tag has the registry prefix; fragments
            // tagged otherwise, and the requested registry itself, are left as they are.
            childFragmentManager.fragments
                .filter { it.isAdded && !it.isHidden && it.tag?.startsWith(REGISTRY_TAG_PREFIX) == true && it.tag != tag }
                .forEach { transaction.hide(it) }
            val cached = childFragmentManager.findFragmentByTag(tag)
            if (cached != null) {
                transaction.show(cached)
            } else {
                // With no factory nothing is added, while the other registries are still hidden by
                // this transaction.
                createRegistryFragment(type)?.let { transaction.add(contentContainerId, it, tag) }
            }
        } else {
            val created = createRegistryFragment(type)
            if (created != null) {
                transaction.replace(contentContainerId, created, tag)
            } else if (current != null) {
                transaction.remove(current)
            }
        }
        // Committed at once so that deliverDeeplinkAction below can find the new registry by its
        // tag.
        transaction.commitNowAllowingStateLoss()
        deliverDeeplinkAction()
    }

    /** Фрагмент реестра [type]; null, если реестр тем не подключен. */
    private fun createRegistryFragment(type: CommunicatorRegistryType): Fragment? =
        CommunicatorHostPlugin.themesRegistryFragmentFactoryProvider?.get()?.createThemeFragment(type)

    /** Передать ожидающее действие диплинка показанному реестру, если он его принимает. */
    private fun deliverDeeplinkAction() {
        val action = pendingDeeplinkAction ?: return
        if (view == null) return
        // If the current type's fragment is missing or does not take deeplink actions, the action
        // stays pending for a later showRegistry or onViewCreated.
        val registry = childFragmentManager.findFragmentByTag(registryTag(registryType)) as? DeeplinkActionNode ?: return
        // Cleared before the call, so one action reaches a registry at most once.
        pendingDeeplinkAction = null
        registry.onNewDeeplinkAction(action)
    }

    companion object {
        private const val ARG_REGISTRY_TYPE = "COMMUNICATOR_HOST_REGISTRY_TYPE"
        private const val STATE_CONTENT_CONTAINER_ID = "COMMUNICATOR_HOST_CONTENT_CONTAINER_ID"
        private const val REGISTRY_TAG_PREFIX = "COMMUNICATOR_HOST_REGISTRY:"
        private val DETAIL_CONTAINER_ID = CommunicatorCommonR.id.communicator_overlay_detail_container_id
        private val MATCH_PARENT_PARAMS
            get() = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        /**
         * The tag is the prefix followed by the type's string form, one tag per registry type,
         * which is what the prefix filter in showRegistry relies on.
         */
        private fun registryTag(type: CommunicatorRegistryType) = REGISTRY_TAG_PREFIX + type

        /**
         * Создать хост-фрагмент, открывающий реестр [registryType] с действием диплинка [deeplinkAction].
         */
        fun newInstance(registryType: CommunicatorRegistryType, deeplinkAction: DeeplinkAction?) =
            CommunicatorHostFragment().apply {
                // The action may be null; onCreate then finds nothing to deliver and nothing to
                // skip.
                arguments = bundleOf(
                    ARG_REGISTRY_TYPE to registryType,
                    DeeplinkActionNode.EXTRA_DEEPLINK_ACTION to deeplinkAction
                )
            }
    }
}
