/*
 * Feeds a typed string into a LinkAdditionStore wired from LinkAdditionModule, then checks the
 * labels it emits and the links StandInLinks holds for one theme UUID. save subscribes to labels,
 * sends the input and then SaveLink, and polls the main looper until a label appears. tearDown
 * resets StandInLinks so links saved by one test do not leak into the next.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store

import android.os.Looper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di.LinkAdditionModule
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import stubs.communicator.StandInLinks

/**
 * Добавление ссылки в диалог: введённая ссылка уходит в контроллер ссылок платформы, экран
 * закрывается; неверная ссылка в диалог не попадает.
 */
@RunWith(RobolectricTestRunner::class)
class LinkAdditionStoreTest {

    /**
     * One theme UUID per test instance; StandInLinks.of(theme) reads back what was saved to it.
     */
    private val theme = UUID.randomUUID()

    @After
    fun tearDown() = StandInLinks.reset()

    private fun save(input: String): List<LinkAdditionStore.Label> {
        val module = LinkAdditionModule()
        val store = LinkAdditionStoreFactory(
            module.provideStoreFactory(),
            module.provideConversationLinksListInteractor(ConversationLinksListParams(theme))
        ).create(StateKeeperDispatcher())
        val labels = mutableListOf<LinkAdditionStore.Label>()
        // Unconfined starts the collector at once, before the intents are sent.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { store.labels.collect { labels += it } }
        // The input goes first and SaveLink second; the expected stored link shows the surrounding
        // spaces removed.
        store.accept(LinkAdditionStore.Intent.InputValueChanged(input))
        store.accept(LinkAdditionStore.Intent.SaveLink)
        // Up to 200 rounds of 10 ms; the collector is cancelled on both the success and the
        // timeout path.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (labels.isNotEmpty()) return labels.also { scope.cancel() }
            Thread.sleep(10)
        }
        return labels.also { scope.cancel() }
    }

    @Test
    fun `the typed link is trimmed, added to the dialog and the screen closes`() {
        assertEquals(listOf(LinkAdditionStore.Label.Close), save("  https://example.org/plan  "))
        assertEquals(listOf("[\"a\",{\"href\":\"https://example.org/plan\"},\"https://example.org/plan\"]"),
            StandInLinks.of(theme).map { it.link })
    }

    @Test
    fun `text that is no link is refused and the dialog keeps its links`() {
        // Refused text still yields Close, so only the empty link list tells the two outcomes
        // apart.
        assertEquals(listOf(LinkAdditionStore.Label.Close), save("план"))
        assertEquals(emptyList<Any>(), StandInLinks.of(theme))
    }
}
