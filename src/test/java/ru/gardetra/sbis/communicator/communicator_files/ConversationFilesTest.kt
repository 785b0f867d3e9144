package ru.gardetra.sbis.communicator.communicator_files

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.declaration.ConversationFilesFragmentFactory
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import stubs.communicator.ShadowThemeAttachmentCollectionProvider
import stubs.communicator.StandInThemeAttachments

/**
 * Экран файлов переписки, открытый через функциональность плагина, показывает файлы своей
 * переписки строками, и строка не смешивает файлы из разных источников.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowThemeAttachmentCollectionProvider::class],
    instrumentedPackages = ["ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider"]
)
class ConversationFilesTest {

    /** Экран информации о переписке: открывает её файлы. */
    private object HostPlugin : BasePlugin<Unit>() {
        lateinit var files: FeatureProvider<ConversationFilesFragmentFactory>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency: Dependency = Dependency.Builder()
            .require(ConversationFilesFragmentFactory::class.java) { files = it }
            .build()
        override val customizationOptions = Unit
    }

    @Before
    fun setUp() {
        // The list maps its first page on io: run it in place so the rows are there when the test reads them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        StandInThemeAttachments.reset()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the conversation's files are listed in rows by where they came from`() {
        val theme = UUID.randomUUID()
        StandInThemeAttachments.attach(theme, "Договор.pdf", 120_000, "Сообщение от Ивана")
        StandInThemeAttachments.attach(theme, "Схема.png", 40_000, "Сообщение от Ивана")
        StandInThemeAttachments.attach(theme, "Счёт.xlsx", 9_000, "Документ: счёт №12")
        StandInThemeAttachments.attach(UUID.randomUUID(), "Чужой.txt", 10, "Сообщение от Анны")
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, ConversationFilesPlugin, HostPlugin)
            configure(RuntimeEnvironment.getApplication())
        }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HostPlugin.files.get().createConversationFilesListFragment(theme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

        val list = fragment.requireView().findViewById<ListComponentView>(R.id.communicator_files_list).list
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf(listOf("Договор.pdf", "Схема.png"), listOf("Счёт.xlsx")), rows.map(::texts))
        assertEquals(
            listOf("Сообщение от Ивана", "Документ: счёт №12"),
            rows.map { it.getTag(R.id.communicator_files_attachment_origin_tag) }
        )
    }
}
