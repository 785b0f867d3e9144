/*
 * Builds a ConversationLinksListStore from ConversationLinksListModule for one theme, adds links
 * through StandInLinks.controller and sends SelectOption intents, then checks the theme's links or
 * the clipboard. The mapper field is used both by the component factory and by select, which maps
 * a LinkViewModel into the ConversationLinkData that the intent carries. select polls the main
 * looper until its condition holds, so each assertion reads the links after the option took
 * effect. tearDown resets StandInLinks between tests.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListModule
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory
import stubs.communicator.StandInLinks

/**
 * Меню ссылки в списке ключевых ссылок диалога: закрепление поднимает ссылку наверх, удаление
 * убирает её из диалога, копирование кладёт адрес в буфер обмена.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationLinksListStoreTest {

    private val theme = UUID.randomUUID()
    /**
     * The Robolectric application serves both the module's helpers and the clipboard service.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = StandInLinks.reset()

    private val module = ConversationLinksListModule()
    /**
     * Built once per test instance and passed to the component factory, so the data built in
     * select comes from the same mapper the list uses.
     */
    private val mapper = module.provideConversationLinksListMapper(context, module.provideConversationLinksHolderHelper(context))

    private fun store(): ConversationLinksListStore {
        val params = ConversationLinksListParams(theme)
        // One filter holder is shared by the collection wrapper and the store factory.
        val filterHolder = module.provideFilterHolder(params)
        return ConversationLinksListStoreFactory(
            context,
            module.provideStoreFactory(),
            ConversationLinksListComponentFactory(
                object : ViewModelStoreOwner {
                    override val viewModelStore = ViewModelStore()
                },
                module.provideConversationLinksListCollectionWrapper(module.provideLinkCollectionProvider(), filterHolder),
                mapper
            ),
            filterHolder,
            module.provideConversationLinksListInteractor(params)
        ).create()
    }

    /**
     * Adds the URL to the theme and returns the stored view model whose link text contains it;
     * first throws if none matches.
     */
    private fun add(url: String): LinkViewModel {
        StandInLinks.controller.add(theme, url)
        return StandInLinks.of(theme).first { it.link.contains(url) }
    }

    private fun ConversationLinksListStore.select(link: LinkViewModel, option: ConversationLinkOption, until: () -> Boolean) {
        // The mapper's second argument is an empty lambda; the result's data is cast to
        // ConversationLinkData, which throws if the mapper yields another type.
        val data = mapper.map(link) {}.data as ConversationLinkData
        accept(ConversationLinksListStore.Intent.SelectOption(data, option))
        // Up to 200 tries, 10 ms apart; on timeout it returns silently and the following assertion
        // fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun `pinning puts the link first, unpinning and deleting change the dialog's links`() {
        val store = store()
        val first = add("https://example.org/a")
        val second = add("https://example.org/b")

        // The second link was added after the first, yet pinning it must move it to the head of
        // the list.
        store.select(second, ConversationLinkOption.PIN) { StandInLinks.of(theme).first().isPinned }
        assertEquals(listOf(second.id, true), StandInLinks.of(theme).first().let { listOf(it.id, it.isPinned) })

        store.select(second, ConversationLinkOption.UNPIN) { StandInLinks.of(theme).none { it.isPinned } }
        assertEquals(0, StandInLinks.of(theme).count { it.isPinned })

        // Deleting the second link leaves only the first, checked by id.
        store.select(second, ConversationLinkOption.DELETE) { StandInLinks.of(theme).size == 1 }
        assertEquals(listOf(first.id), StandInLinks.of(theme).map { it.id })
    }

    @Test
    fun `copying puts the link's address on the clipboard`() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // Waits until any primary clip exists, then checks that its first item's text equals the
        // URL.
        store().select(add("https://example.org/c"), ConversationLinkOption.COPY) { clipboard.hasPrimaryClip() }
        assertEquals("https://example.org/c", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
