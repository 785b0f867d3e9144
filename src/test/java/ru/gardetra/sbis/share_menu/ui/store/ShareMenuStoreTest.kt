/*
 * Builds ShareMenuStore directly through its generated factories, with a fixed list of share
 * targets and a proxied LoginInterface, then calls init() and checks the store's state and the
 * labels it emits. The same ShareData instance is given to the init action, the attachments and
 * content use cases, and the store factory. The tests cover three cases: targets ordered by
 * position with the first one opened, a target that requires sign-in when the user is not
 * authorized, and a file count above the limit.
 */
package ru.gardetra.sbis.share_menu.ui.store

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.share_menu.R
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareContent
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.ShareMenuInitAction_Factory
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.AttachmentsUseCase_Factory
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowContentUseCase_Factory
import ru.gardetra.sbis.share_menu.ui.store.domain.executor.use_case.ShowLoginUseCase_Factory
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@RunWith(RobolectricTestRunner::class)
class ShareMenuStoreTest {

    /** A module's share target whose screen is a fragment. */
    private class Target(id: String, position: Int, isAuthRequired: Boolean = true) : ShareHandler {
        val screen = Fragment()
        override val menuItem = ShareMenuItem(id, SbisMobileIcon.Icon.smi_menuMessages, 0, position, isAuthRequired)
        override val navxIds: Set<String>? = null
        override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment = screen
    }

    /**
     * Proxy login: isAuthorized returns the given flag and every other method returns null, so the
     * store sees the user as signed in or not.
     */
    private fun login(authorized: Boolean) = Proxy.newProxyInstance(
        LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)
    ) { _, method, _ -> if (method.name == "isAuthorized") authorized else null } as LoginInterface

    /**
     * One handlersProvider is shared by the init action and ShowContentUseCase, so both see the
     * same handler list, in the order the handlers were passed in.
     */
    private fun store(shareData: ShareData, authorized: Boolean, vararg handlers: ShareHandler): ShareMenuStore {
        val handlersProvider = ShareHandlersProvider { handlers.toList() }
        val initAction = ShareMenuInitAction_Factory.newInstance(
            shareData,
            null,
            handlersProvider,
            ShowLoginUseCase_Factory.newInstance(login(authorized)),
            AttachmentsUseCase_Factory.newInstance(shareData, FileUriUtil(RuntimeEnvironment.getApplication())),
            ShowContentUseCase_Factory.newInstance(shareData, null, handlersProvider)
        )
        // create() only builds the store. Each test calls init() to run the init action.
        return ShareMenuStore_Factory_Factory.newInstance(DefaultStoreFactory(), initAction, shareData).create()
    }

    @Test
    fun `a shared file opens the screen of the first share target`() {
        // dialogs is passed first but has the larger position (200 against 100). The expected
        // order docs, dialogs therefore shows that items are ordered by ascending position, not by
        // list order.
        val dialogs = Target("dialogs", position = 200)
        val docs = Target("docs", position = 100)
        val store = store(ShareData.Files(listOf("file:///sdcard/report.pdf")), authorized = true, dialogs, docs)
        val labels = mutableListOf<ShareMenuStore.Label>()
        // Subscribes before init(), so the ShowContent label emitted during initialization is
        // collected.
        store.labels(observer(onNext = { labels += it }))

        store.init()

        assertEquals(listOf("docs", "dialogs"), store.state.items.map { it.id })
        assertEquals("docs", store.state.selectedItemId)
        // single() requires exactly one label, and it must be ShowContent carrying a Screen that
        // holds the docs fragment.
        val content = (labels.single() as ShareMenuStore.Label.ShowContent).content as ShareContent.Screen
        assertSame(docs.screen, content.fragment)
    }

    @Test
    fun `without sign-in a target that needs an account asks to sign in`() {
        // A text share with the user not authorized; the single target keeps the default
        // isAuthRequired = true.
        val store = store(ShareData.Text("привет"), authorized = false, Target("dialogs", position = 200))
        val labels = mutableListOf<ShareMenuStore.Label>()
        store.labels(observer(onNext = { labels += it }))

        store.init()

        assertEquals(R.string.share_menu_authorization_required_message, store.state.message)
        assertTrue(store.state.needLogin)
        // No label is emitted, so no target's content is shown while sign-in is required.
        assertTrue(labels.isEmpty())
    }

    @Test
    fun `more files than the limit are refused before any target is asked`() {
        // 21 file URIs. This count is expected to trigger the attachments count restriction before
        // any target is selected.
        val files = (1..21).map { "file:///sdcard/photo$it.jpg" }
        val store = store(ShareData.Files(files), authorized = true, Target("dialogs", position = 200))

        store.init()

        assertEquals(R.string.share_menu_attachments_count_restriction, store.state.message)
        // No item is selected after the refusal.
        assertEquals(null, store.state.selectedItemId)
    }
}
