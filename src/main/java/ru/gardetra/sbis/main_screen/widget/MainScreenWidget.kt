/*
 * Keeps the menu items that addons register in maps keyed by each item's persistent id. It shows
 * the visible items in the bottom navigation adapter and swaps content fragments through each
 * item's ContentController. setup must run first: it connects the adapter, lets addons add their
 * items, starts the counters, then picks the initial item. select puts the deselect of the old
 * controller and the select of the new one into one fragment transaction, then syncs the tab
 * controller, the adapter and the page-timing trace. reset undoes setup's subscriptions and
 * coroutine scope, so setup can run again.
 */
package ru.gardetra.sbis.main_screen.widget

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem
import ru.gardetra.sbis.main_screen.widget.permission.StartupPermissionLauncher
import ru.gardetra.sbis.main_screen.widget.viewmodel.MainScreenWidgetViewModel
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.env.MainScreenHost
import ru.gardetra.sbis.main_screen_decl.env.MainScreenMenu
import ru.gardetra.sbis.main_screen_decl.env.MenuCounters
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Главный экран: меню из пунктов, которые добавляют аддоны [addons], и область контента [mainContent],
 * в которой контроллеры пунктов показывают свои фрагменты.
 *
 * Начальный пункт выбирается по [intent] запуска (его разбирают расширения [intentHandleExtensions]),
 * иначе восстанавливается сохранённый выбор, иначе выбирается пункт с идентификатором
 * [contentHandledEvent], иначе первый пункт меню.
 *
 * @param logoutStrategy как сохраняется выбранный пункт между запусками
 * @param permissionChecker проверка прав, от которых зависит видимость пунктов
 * @param startupPermissionLauncher запрос системных разрешений при запуске
 */
class MainScreenWidget(
    logoutStrategy: PersistentStrategy,
    override val host: MainScreenHost,
    override val menu: MainScreenMenu,
    private val mainContent: ContentContainer,
    override val permissionChecker: PermissionChecker,
    private val addons: List<MainScreenAddon>,
    private val intentHandleExtensions: List<IntentHandleExtension>,
    private val intent: Intent?,
    private val startupPermissionLauncher: StartupPermissionLauncher,
    private val contentHandledEvent: String,
) : ConfigurableMainScreen {

    /**
     * Сохранение выбранного пункта между запусками.
     */
    sealed class PersistentStrategy {

        /** Выбор хранится для пользователя [userId], пока он не выйдет из аккаунта. */
        class StoreUntilLogout(val userId: Lazy<Any>) : PersistentStrategy()

        /** Выбор не сохраняется между запусками. */
        object DoNotStore : PersistentStrategy()
    }

    internal val persistentStrategy: PersistentStrategy = logoutStrategy
    internal val storage = MainScreenStorage(host.context)
    /**
     * Takes the state restored for STATE_KEY, then registers a provider for the new handle. The
     * unregister must come first, because the registry throws when a key already has a provider.
     * consumeRestoredStateForKey gives null when there is nothing to restore, which yields an
     * empty handle.
     */
    internal val stateHandle: SavedStateHandle = host.fragmentActivity.savedStateRegistry.let { registry ->
        SavedStateHandle.createHandle(registry.consumeRestoredStateForKey(STATE_KEY), null).also {
            registry.unregisterSavedStateProvider(STATE_KEY)
            registry.registerSavedStateProvider(STATE_KEY, it.savedStateProvider())
        }
    }
    /**
     * menuItems, items and contentControllers share the item id as key, and addItem and removeItem
     * keep them in step. Insertion order is the menu order until ensureItemsOrdered rewrites
     * items.
     */
    internal val menuItems = LinkedHashMap<String, ConfigurableMainScreen.MenuItemConfiguration>()
    internal val navigationItemsManager = NavigationItemsManager(MainScreenPlugin.navigationService)
    internal val navigationPageStatistics = NavigationPageStatistics()

    private val items = LinkedHashMap<String, NavigationItem>()
    private val contentControllers = HashMap<String, ContentController>()
    /**
     * Kept per id, so removeItem can detach exactly the observer it attached.
     */
    private val visibilityObservers = HashMap<String, Observer<Boolean>>()
    private val adapter = NavAdapter<NavigationItem>()
    private val disposables = CompositeDisposable()
    private var scope: CoroutineScope? = null
    /**
     * Scoped to the activity, so launchIntentHandled and permission changes outlive configuration
     * changes.
     */
    private val viewModel: MainScreenWidgetViewModel by lazy {
        ViewModelProvider(host.fragmentActivity, ViewModelFactory(this))[MainScreenWidgetViewModel::class.java]
    }
    private var selectedItem: NavigationItem? by SelectedItemObservable(null, this)

    override fun addItem(
        item: NavigationItem,
        menuItemConfiguration: ConfigurableMainScreen.MenuItemConfiguration,
        contentHandler: ContentController
    ) {
        val id = item.persistentUniqueIdentifier
        items[id] = item
        menuItems[id] = menuItemConfiguration
        contentControllers[id] = contentHandler
        val observer = Observer<Boolean> { updateMenu() }
        visibilityObservers[id] = observer
        // A visibility change rebuilds the menu. Delivery stops when host.lifecycleOwner is
        // destroyed.
        menuItemConfiguration.visibilitySourceProvider.observe(host.lifecycleOwner, observer)
        // Each counter update pushes only this id's value to the adapter. The error handler does
        // nothing, so a failed counter just stops updating.
        menuItemConfiguration.counter?.let { counter ->
            disposables.add(counter.newCounter.subscribe({ adapter.updateCounters(mapOf(id to it)) }, { }))
        }
        updateMenu()
    }

    override fun removeItem(item: NavigationItem) {
        val id = item.persistentUniqueIdentifier
        // The observer is detached before menuItems drops the configuration, because the
        // configuration is the only way to reach the source.
        visibilityObservers.remove(id)?.let { menuItems[id]?.visibilitySourceProvider?.removeObserver(it) }
        items.remove(id)
        menuItems.remove(id)
        contentControllers.remove(id)
        updateMenu()
    }

    /**
     * Returns the first intent extension that is an instance of type, cast to it, or null when
     * none matches.
     */
    override fun <EXTENSION : Any> getExtension(type: Class<EXTENSION>): EXTENSION? =
        intentHandleExtensions.firstOrNull(type::isInstance)?.let(type::cast)

    override fun select(item: NavigationItem, entryPoint: ContentController.EntryPoint) {
        val id = item.persistentUniqueIdentifier
        // An item with no controller, never added or already removed, is ignored.
        val controller = contentControllers[id] ?: return
        val oldItem = selectedItem
        // Picking the current item again only asks its controller to update. There is no
        // transaction, no trace and no change of selection.
        if (oldItem?.persistentUniqueIdentifier == id) {
            controller.update(item, entryPoint, this, mainContent)
            return
        }
        // The trace starts before the transaction, so the measured time covers the fragment switch
        // and the first layout.
        navigationPageStatistics.startTrace(id)
        val selectionInfo = ContentController.SelectionInfo(item, oldItem, entryPoint)
        val transaction = mainContent.fragmentManager.beginTransaction()
        // Deselect and select share one transaction and commit together. commitAllowingStateLoss
        // lets a switch happen after the activity has saved its state.
        oldItem?.let { contentControllers[it.persistentUniqueIdentifier] }
            ?.deselect(selectionInfo, this, mainContent, transaction)
        controller.select(selectionInfo, this, mainContent, transaction)
        transaction.commitAllowingStateLoss()
        selectedItem = item
        MainScreenTabsController.onSelected(item.navxId)
        // Runs only when the adapter shows a different item, for example after selection by intent
        // or restoration.
        if (adapter.selectedItem != item) adapter.select(item, byUser = false)
        traceContentLayout(item)
    }

    /** Обработать новый [intent]: первое узнавшее его расширение выбирает пункт меню. */
    fun handleNewIntent(intent: Intent): Boolean = intentHandleExtensions.any { it.handleIntent(intent, this) }

    /**
     * Настроить главный экран: меню, аддоны, счётчики и начальный пункт.
     *
     * @param handleLaunchIntent обрабатывать ли [intent] запуска
     */
    internal fun setup(handleLaunchIntent: Boolean) {
        // The bottom menu may be absent. Items and selection still work then, only nothing is
        // shown.
        menu.bottomMenu?.navView?.adapter = adapter
        // A tap on a new item selects it. A tap on the selected item emits scroll-to-top in the
        // coroutine scope, which is created further down, so such events arriving before that are
        // dropped by the safe call.
        disposables.add(adapter.navigationEvents.subscribe { event ->
            when (event) {
                is ItemSelectedByUser -> select(event.selectedItem)
                is SelectedSameItem -> scope?.launch { event.selectedItem.emitScrollToTopEvent() }
                else -> Unit
            }
        })
        // Addons register their items here, so the items exist before the initial selection below.
        addons.forEach { it.setup(this) }
        // This scope runs the counter collection until reset cancels it.
        scope = MainScope().also { it.launch { menu.collectMenuCounters(adapter, this@MainScreenWidget) } }
        viewModel.permissionChanged.observe(host.lifecycleOwner) { updateMenu() }
        // The launch intent is handled at most once per activity view model. For example, the
        // first setup with an accepted intent stores true, and a setup after rotation skips the
        // intent and leaves selection to restoreSelection.
        val launchIntentHandled = handleLaunchIntent && !viewModel.launchIntentHandled &&
            intent?.let(::handleNewIntent) == true
        // The OR keeps a true stored by an earlier setup.
        viewModel.launchIntentHandled = viewModel.launchIntentHandled || launchIntentHandled
        // Расширение может обработать Intent, не выбрав пункт (например, открыв ссылку поверх экрана).
        if (selectedItem == null) restoreSelection()
        requestStartupPermissions()
    }

    /** Сбросить аддоны и подписки главного экрана. */
    internal fun reset() {
        // Addons are reset first, while subscriptions still exist. clear, unlike dispose, leaves
        // the CompositeDisposable usable for the next setup.
        addons.forEach { it.reset(this) }
        disposables.clear()
        scope?.cancel()
        scope = null
    }

    /** Значение счётчика, показываемое на пункте меню: число непрочитанных. */
    internal fun map(counters: MenuCounters): Int = counters.unread

    /** Упорядочить пункты меню как в [orderedItems]; остальные пункты идут после них. */
    internal fun ensureItemsOrdered(orderedItems: List<NavigationItem>) {
        val ordered = LinkedHashMap<String, NavigationItem>()
        // Example: with items A, B, C and orderedItems [C, X, A] the result is C, A, B. X is
        // skipped because it was never added.
        orderedItems.forEach { item -> items[item.persistentUniqueIdentifier]?.let { ordered[item.persistentUniqueIdentifier] = it } }
        // Items missing from orderedItems keep their previous relative order after the listed
        // ones.
        ordered.putAll(items.filterKeys { it !in ordered })
        items.clear()
        items.putAll(ordered)
        updateMenu()
    }

    /** Страница [appId] передала данные [navData]. */
    internal fun onPageDataAvailable(navData: NavigationPageData, appId: String) {
        // A newer call for the same appId replaces the older data. A trace postponed until page
        // data arrives ends here.
        navigationItemsManager.putPageData(appId, navData)
        navigationPageStatistics.onPageData()
    }

    /** Выбран раздел [navxId] вне меню: выбирается его пункт. */
    internal fun onTabSelected(navxId: NavxIdDecl) {
        // Matches by navxId.id only. Items without navxId never match, an unknown id does nothing,
        // and when several items share an id the first in menu order wins.
        items.values.firstOrNull { it.navxId?.id == navxId.id }?.let(::select)
    }

    private fun updateMenu() {
        // An item is shown when it has a configuration, is marked for the bottom menu and is not
        // hidden. A visibility source with no value yet counts as visible.
        adapter.setItems(items.values.filter { item ->
            val configuration = menuItems[item.persistentUniqueIdentifier]
            configuration != null && configuration.menuOptions.inBottomMenu &&
                configuration.visibilitySourceProvider.value != false
        })
        // Marks the selection again in the new list. A selected item that became hidden stays
        // selectedItem but shows as unselected.
        selectedItem?.takeIf { it in adapter.items && adapter.selectedItem != it }?.let { adapter.select(it, byUser = false) }
    }

    private fun restoreSelection() {
        // The saved instance state comes first. Only with StoreUntilLogout does the id stored
        // under userId.toString() come next.
        val savedId = stateHandle.get<String>(SELECTED_ITEM_KEY)
            ?: (persistentStrategy as? PersistentStrategy.StoreUntilLogout)?.let { storage.getString(it.userId.value.toString()) }
        // A saved id is looked up among all registered items, so even a hidden item can be
        // restored. Without a match, the first visible item whose id equals contentHandledEvent
        // ignoring case is chosen, then the first visible item. With no visible item, nothing is
        // selected.
        val item = savedId?.let(items::get)
            ?: adapter.items.firstOrNull { it.persistentUniqueIdentifier.equals(contentHandledEvent, ignoreCase = true) }
            ?: adapter.items.firstOrNull()
            ?: return
        select(item)
    }

    private fun requestStartupPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13, and it is requested on
        // every setup while not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(host.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            startupPermissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    /** Замер открытия пункта заканчивается после первой отрисовки контейнера контента. */
    private fun traceContentLayout(item: NavigationItem) {
        // When the content container is not among the activity's views, no end is scheduled, and
        // the trace stays open until the next startTrace replaces it.
        val hostView = host.fragmentActivity.findViewById<View>(mainContent.containerId) ?: return
        // One runnable goes both to the next-layout listener and to the delayed timeout.
        val endTrace = EndTraceRunnable(this, item)
        val layoutListener = NextGlobalLayoutListener(hostView, endTrace, hostView)
        hostView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        hostView.addOnAttachStateChangeListener(DetachedFromWindowListener(hostView, hostView, layoutListener))
        hostView.postDelayed(endTrace, TRACE_TIMEOUT_MS)
    }

    private companion object {
        /**
         * Key of this widget's bundle in the activity's saved state registry. SELECTED_ITEM_KEY
         * names an entry inside that bundle.
         */
        const val STATE_KEY = "main_screen_widget"
        const val SELECTED_ITEM_KEY = "menu_selected_item_id"
        /**
         * Longest wait for the content layout before the trace end runs: 5 s.
         */
        const val TRACE_TIMEOUT_MS = 5_000L
    }
}
