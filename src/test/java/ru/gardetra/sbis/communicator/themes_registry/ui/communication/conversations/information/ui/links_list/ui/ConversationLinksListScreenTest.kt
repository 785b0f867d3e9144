package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.common.di.CommonSingletonComponentInitializer
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentConversationLinksListBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.DaggerConversationLinksListComponent
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import stubs.communicator.StandInLinks

/**
 * Список ключевых ссылок диалога, собранный своим Dagger-компонентом: показывает ссылки диалога,
 * долгое нажатие открывает меню ссылки, и выбранное в нём закрепление поднимает ссылку наверх.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationLinksListScreenTest {

    /** Экран, в котором показан список ссылок диалога [THEME_ARG]. */
    class LinksFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            CommunicatorFragmentConversationLinksListBinding.inflate(inflater, container, false).root

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The app's theme, as the manifest gives it: the list's rows read its design offsets.
            val app = RuntimeEnvironment.getApplication().apply { setTheme(ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme) }
            val component = DaggerConversationLinksListComponent.factory().create(
                CommonSingletonComponentInitializer().init(app, SbisThemedContext(app)),
                ConversationLinksListParams(requireArguments().getSerializable(THEME_ARG) as UUID),
                this,
                lifecycleScope
            )
            component.injector().inject(this, component.viewFactory)
        }
    }

    private val theme = UUID.randomUUID()

    @Before
    fun setUp() {
        // The list maps its first page on io: run it in place so the rows are there when the test reads them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        StandInLinks.reset()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun `the dialog's links are listed, and pinning one from its menu puts it first`() {
        StandInLinks.controller.add(theme, "https://example.org/a")
        StandInLinks.controller.add(theme, "https://example.org/b")
        StandInLinks.controller.add(UUID.randomUUID(), "https://example.org/other")

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(ru.gardetra.sbis.design.R.style.DesignGlobalVariablesTheme)
        }.setup().get()
        val fragment = LinksFragment().apply { arguments = Bundle().apply { putSerializable(THEME_ARG, theme) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()

        val list = fragment.requireView().findViewById<ru.gardetra.sbis.crud3.ListComponentView>(
            ru.gardetra.sbis.communicator.themes_registry.R.id.communicator_conversation_links_list
        ).list
        fun rows(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 1600)
            return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        }
        assertEquals(listOf("https://example.org/a", "https://example.org/b"), rows())

        (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<LinkItemView>()
            .single { it.text.toString() == "https://example.org/b" }
            .performLongClick()
        fun shown() = fragment.childFragmentManager.fragments + activity.supportFragmentManager.fragments.minus(fragment)
        repeat(100) {
            idle()
            if (shown().isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        val menu = shown().single().requireView()
        assertEquals(listOf("Открыть", "Закрепить", "Копировать", "Удалить"), texts(menu).filter { it.length > 1 })

        fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
        var item: View? = find(menu, "Закрепить")
        while (item != null && !item.hasOnClickListeners()) item = item.parent as? View
        item!!.performClick()
        repeat(100) {
            idle()
            if (StandInLinks.of(theme).first().isPinned) return@repeat
            Thread.sleep(10)
        }
        idle()
        assertEquals(listOf("https://example.org/b", "https://example.org/a"), rows())
    }

    private companion object {
        const val THEME_ARG = "theme"
    }
}
