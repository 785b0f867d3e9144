/*
 * Runs ThemeListCommand against the repository and mapper of a CommunicatorCommonComponent set up
 * through PluginManager, with themes held in ShadowThemeController.THEMES. Each test registers
 * ThemeViewModel objects through theme, loads pages with list(offset, count), and checks titles,
 * paging flags, published metadata, the per-filter cache and the refresh stream. filter, cache and
 * metadata are fields handed to the command when it is built, so changing filter between loads
 * switches which cache entry cached returns. setUp routes Rx io work onto the trampoline scheduler
 * so each load finishes on the test thread, and tearDown resets it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.generated.SyncStatus
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.declaration.model.ChatType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.communicator.generated.ConversationType
import ru.gardetra.sbis.communicator.generated.ThemeRelevantMessageViewModel
import ru.gardetra.sbis.communicator.generated.ThemeViewModel
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.communicator.ShadowThemeController

/**
 * Реестр тем берёт диалоги и чаты из контроллера тем через общий репозиторий коммуникатора:
 * свежие сверху, страницами, по отбору, с кэшем загруженного по каждому фильтру.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeListCommandTest {

    /**
     * Shared theme store, reset in setUp before every test.
     */
    private val themes = ShadowThemeController.THEMES
    private val filter = ThemeListFilter()
    private val cache = ThemeListCache()
    /**
     * Subject the command publishes metadata into; the first test reads its unread value.
     */
    private val metadata = PublishSubject.create<Map<String, String>>()
    private lateinit var command: ThemeListCommand

    /**
     * Registers a theme whose last message is minutesAgo minutes old; the message counts as read
     * only when unread is 0. For example, minutesAgo 5 puts it 300000 ms before now, newer than a
     * theme at 30 minutes.
     */
    private fun theme(title: String, minutesAgo: Long, unread: Int = 0, type: ConversationType = ConversationType.DIALOG, removed: Boolean = false) =
        ThemeViewModel(
            UUID.randomUUID(), type, title, 0L, unread, arrayListOf(UUID.randomUUID()),
            ThemeRelevantMessageViewModel(
                System.currentTimeMillis() - minutesAgo * 60_000, SyncStatus.SUCCEEDED, "Последнее в «$title»",
                UUID.randomUUID(), 0L, null, null, unread == 0, unread == 0, 1, "", true, "", "", null
            ),
            removed, false
        ).also(themes::put)

    @Before
    fun setUp() {
        // Trampoline runs io-scheduled work inline on the calling thread, so the blocking calls
        // below do not race a background thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        themes.reset()
        // Configured before the component is fetched, because the command takes its repository,
        // mapper and status initializer from that component.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val common = CommunicatorCommonComponent.getInstance(RuntimeEnvironment.getApplication())
        command = ThemeListCommand(
            common.themeRepository, common.conversationMapper, filter, cache, metadata,
            common.communicatorActivityStatusSubscriptionInitializer
        )
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Collects every emission of list and keeps the last one as the page.
     */
    private fun load(offset: Int, count: Int) = command.list(offset, count).toList().blockingGet().last()

    @Test
    fun `the dialogs the controller holds are listed newest first, page by page, and kept in the filter's cache`() {
        theme("Планёрка", minutesAgo = 30)
        theme("Отпуск", minutesAgo = 5, unread = 2)
        theme("Поставка", minutesAgo = 60)
        theme("Общий чат", minutesAgo = 1, type = ConversationType.CHAT)
        theme("Старый", minutesAgo = 2, removed = true)
        val published = metadata.test()

        // Of five themes, the chat is not a dialog and Старый is removed, so the default filter
        // sees three dialogs. Sorted by age (5, 30 and 60 minutes), the first page of two is
        // Отпуск and Планёрка, with more left.
        val first = load(0, 2)
        assertEquals(listOf("Отпуск", "Планёрка"), first.dataList.map { it.title })
        assertTrue(first.hasMore)
        assertEquals("Последнее в «Отпуск»", first.dataList[0].previewMessage.toString())
        assertEquals(2, first.dataList[0].unreadCount)
        assertTrue(first.dataList[0].isUnread)

        val second = load(2, 2)
        assertEquals(listOf("Поставка"), second.dataList.map { it.title })
        assertFalse(second.hasMore)
        assertEquals(listOf("Отпуск", "Планёрка", "Поставка"), command.cached()!!.items.map { it.title })
        // The published unread value is "1" although Отпуск holds 2 unread messages, so it counts
        // dialogs rather than messages.
        assertEquals("1", published.values().last()["unread"])

        // Nothing is loaded yet under the new dialogType, so cached returns null until a load
        // under it.
        filter.dialogType = DialogType.UNREAD
        assertEquals(null, command.cached())
        assertEquals(listOf("Отпуск"), load(0, 10).dataList.map { it.title })

        filter.dialogType = DialogType.DELETED
        assertEquals(listOf("Старый"), load(0, 10).dataList.map { it.title })

        // Listing chats takes both themeType CHAT and a chat type.
        filter.themeType = ConversationType.CHAT
        filter.chatType = ChatType.ALL
        assertEquals(listOf("Общий чат"), load(0, 10).dataList.map { it.title })
    }

    @Test
    fun `a later page refreshed from the cloud replaces its local copy in the filter's cache`() {
        theme("Отпуск", minutesAgo = 5)
        theme("Планёрка", minutesAgo = 30)
        val supply = theme("Поставка", minutesAgo = 60)
        // Loads and caches the first page of two, leaving Поставка for the next page.
        load(0, 2)

        // New messages of the third dialog reach the cloud after its local copy was read.
        command.list(2, 2).doOnNext { themes.setUnreadCount(supply.uuid) { 3 } }.blockingLast()
        // The counts are 0, 0, 3: the cache keeps the third dialog as it stood during the later
        // emission, not as its first local read.
        assertEquals(listOf(0, 0, 3), command.cached()!!.items.map { it.unreadCount })
    }

    @Test
    fun `a change of the themes reaches the registry`() {
        // Subscribes before any theme is added; after dispose, further additions must not raise
        // the count.
        val changes = command.dataRefreshedObservable().test()
        // Putting a theme into the store is enough to emit one refresh.
        theme("Новый диалог", minutesAgo = 0)
        assertEquals(1, changes.valueCount())
        changes.dispose()
        theme("Ещё один", minutesAgo = 0)
        assertEquals(1, changes.valueCount())
    }
}
