/*
 * Runs the conversation files screen through the plugin manager and through its store.
 * StandInThemeAttachments holds the files: each is attached to a theme with a path and an origin
 * text, and it is reset before each test. The screen for one theme lists only that theme's files
 * in rows, and each row holds files of one origin, which it keeps as a view tag. openList adds the
 * fragment, drains the main looper and lays the list out at a fixed size, so the rows exist as
 * child views. The third test builds the wrapper, mapper, list view model and store by hand and
 * narrows the list by category and by name.
 */
package ru.gardetra.sbis.communicator.communicator_files

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.saby.lite.ScreenTexts
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.ui.AttachmentsUiPlugin
import ru.gardetra.sbis.attachments.viewer.previewer.FilePreviewerFragment
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesHolderHelper
import ru.gardetra.sbis.communicator.communicator_files.mapper.ConversationFilesMapper
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStore
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFileClickListener
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.communicator.declaration.ConversationFilesFragmentFactory
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.frescoutils.FrescoPlugin
import ru.gardetra.sbis.list.view.adapter.ListAdapter
import ru.gardetra.sbis.media.MediaPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.ViewerPlugin
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import stubs.communicator.StandInThemeAttachments

/**
 * Экран файлов переписки, открытый через функциональность плагина, показывает файлы своей
 * переписки строками, и строка не смешивает файлы из разных источников, долгое нажатие на файл
 * открывает его свойства, а нажатый файл показывает просмотрщик вложений; стор списка сужает его по
 * категории и имени файлов.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationFilesTest {

    /** Экран информации о переписке: открывает её файлы. */
    private object HostPlugin : BasePlugin<Unit>() {
        /**
         * Filled by the require callback during configure; createConversationFilesListFragment is
         * called on it only after registerPlugins.
         */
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
        // The attachments are kept outside the test instance, so files attached by an earlier test
        // are cleared here.
        StandInThemeAttachments.reset()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Collects the non-empty text of every TextView under view, depth first and in child order, so
     * a row gives its file names in the order they are shown.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Registers the files plugin together with common utils, FrescoPlugin, the attachment, media
     * and viewer plugins, and HostPlugin; configure then fills HostPlugin.files.
     */
    private fun registerPlugins() = PluginManager(FlexibleFeatureResolver()).apply {
        registerPlugins(
            CommonUtilsPlugin, FrescoPlugin, AttachmentsLoadingPlugin, AttachmentsPlugin, MediaPlugin, ViewerPlugin,
            AttachmentsUiPlugin, ConversationFilesPlugin, HostPlugin
        )
        configure(RuntimeEnvironment.getApplication())
    }

    /** Показать экран [fragment] и выложить его список файлов. */
    private fun openList(activity: FragmentActivity, fragment: Fragment): RecyclerView {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling several times also runs work that earlier work posts in turn, such as a page load
        // followed by the list update.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        val list = fragment.requireView().findViewById<ListComponentView>(R.id.communicator_files_list).list
        // A fixed 480 by 1600 px gives the list child views of a known size before its rows are
        // read; the second test scrolls within this height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return list
    }

    @Test
    fun `the conversation's files are listed in rows by where they came from, a long-pressed one opens its details, and a tapped one shows in the viewer`() {
        val theme = UUID.randomUUID()
        // The first two files share one origin and the third has another, so they form two rows;
        // the fourth belongs to a different theme and must not appear.
        StandInThemeAttachments.attach(theme, "/sdcard/Download/Договор.pdf", "Сообщение от Ивана")
        StandInThemeAttachments.attach(theme, "/sdcard/DCIM/Схема.png", "Сообщение от Ивана")
        StandInThemeAttachments.attach(theme, "/sdcard/Download/Счёт.xlsx", "Документ: счёт №12")
        StandInThemeAttachments.attach(UUID.randomUUID(), "/sdcard/Download/Чужой.txt", "Сообщение от Анны")
        registerPlugins()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HostPlugin.files.get().createConversationFilesListFragment(theme)
        val list = openList(activity, fragment)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf(listOf("Договор.pdf", "Схема.png"), listOf("Счёт.xlsx")), rows.map(::texts))
        // Each row carries its origin text as a view tag, one tag per row, in row order.
        assertEquals(
            listOf("Сообщение от Ивана", "Документ: счёт №12"),
            rows.map { it.getTag(R.id.communicator_files_attachment_origin_tag) }
        )

        // The first file view sits two levels down: the row, then its inner container, then the
        // file.
        val file = ((rows.first() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
        file.performLongClick()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        // The details screen is a grandchild, inside a child fragment of the files screen, so the
        // search walks two fragment managers.
        val details = fragment.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<AttachmentDetailsFragment>()
        assertTrue(details.toString(), details.single().isResumed)

        // A tap starts ViewerSliderActivity from the host activity; Robolectric records the intent
        // instead of launching it, so the viewer is built from that recorded intent.
        file.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ViewerSliderActivity::class.java.name, started.component!!.className)
        val viewer = Robolectric.buildActivity(ViewerSliderActivity::class.java, started).setup().get()
        // Waits until the viewer's texts include the tapped file's name before its previewer
        // fragments are looked up, one level below the activity's own fragments.
        val shown = ScreenTexts.waitForTexts(viewer) { "Договор.pdf" in it }
        assertTrue(shown.toString(), "Договор.pdf" in shown)
        val previewers = viewer.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filter { it.isResumed }
        assertTrue(previewers.toString(), previewers.any { it is FilePreviewerFragment<*> })
    }

    @Test
    fun `a row scrolled in at the top gets no origin title when the row before it, not laid out, has the same origin`() {
        val theme = UUID.randomUUID()
        // Sixty files with one origin make enough rows to scroll the 1600 px list past its first
        // rows.
        repeat(60) { StandInThemeAttachments.attach(theme, "/sdcard/Download/Файл$it.pdf", "Сообщение от Ивана") }
        registerPlugins()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = openList(activity, HostPlugin.files.get().createConversationFilesListFragment(theme))
        // The row item names its origin decoration; the list draws it once added.
        (list.adapter as ListAdapter).currentItems.first().itemDecorations.forEach(list::addItemDecoration)

        // Scrolling down 600 px and back 150 px leaves at the top a row that has come back in
        // while the row before it stays out of layout, as the next two asserts confirm.
        list.scrollBy(0, 600)
        list.scrollBy(0, -150)
        val top = list.getChildAt(0)
        val position = list.getChildAdapterPosition(top)
        assertTrue(position > 0)
        assertEquals(null, list.findViewHolderForAdapterPosition(position - 1))
        // A top decoration height of zero means no origin title is drawn above this row, because
        // the row before it has the same origin.
        assertEquals(0, list.layoutManager!!.getTopDecorationHeight(top))
    }

    @Test
    fun `the files store narrows the list by category and by name`() {
        val theme = UUID.randomUUID()
        StandInThemeAttachments.attach(theme, "/sdcard/Download/Договор.pdf", "Сообщение от Ивана")
        StandInThemeAttachments.attach(theme, "/sdcard/DCIM/Схема.png", "Сообщение от Ивана")
        StandInThemeAttachments.attach(theme, "/sdcard/Movies/Клип.mp4", "Сообщение от Анны")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The same holder goes to both the wrapper and the store, and that is how the store's
        // category and search reach the list's queries.
        val filter = ConversationFilesFilterHolder(theme, 3)
        // Clicks are not exercised here, so both callbacks do nothing.
        val clicks = object : ConversationFileClickListener {
            override fun onClick(data: CommunicatorFileActionData) = Unit
            override fun onLongClick(view: View, data: CommunicatorFileActionData) = Unit
        }
        val uploads = AttachmentUploadEventEmitter()
        val mapper = ConversationFilesMapper(
            activity,
            ConversationFilesHolderHelper(ConversationFilesAttachmentViewPool(activity, clicks), uploads),
            ConversationFileOriginDecoration(activity)
        )
        // The wrapper reads StandInThemeAttachments.provider directly, so no plugins are
        // registered in this test.
        val wrapper = ConversationFilesWrapper(DependencyProvider.create { StandInThemeAttachments.provider }, filter)
        // The list view model loads through wrapper and maps through mapper; each mapped change
        // replaces shown with the file names of all items, row by row, flattened.
        val list = createListComponentViewViewModel(activity, lazyOf(wrapper), lazyOf(mapper))
        var shown = emptyList<String>()
        list.dataChangeMapped.subscribe { change ->
            shown = change.allItems.flatMap { (it.item.data as CommunicatorFileData).attachments.map { file -> file.model.name } }
        }
        // The store drives list through filter, and uploads is the same emitter the mapper's
        // holder helper was given.
        val store = CommunicatorFilesStoreFactory(DefaultStoreFactory(), list, filter, uploads).create()
        fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        // No category or search is set yet, so all three files appear in the order they were
        // attached.
        assertEquals(listOf("Договор.pdf", "Схема.png", "Клип.mp4"), shown)

        store.accept(CommunicatorFilesStore.Intent.SetFilter(ConversationInformationFilesFilter.Images))
        idle()
        // The Images category keeps only the png.
        assertEquals(listOf("Схема.png"), shown)

        // Search and category are both sent before idling: "клип" with all categories gives only
        // the mp4, so the search term survives the category change and the lowercase term matches
        // the capitalised name.
        store.accept(CommunicatorFilesStore.Intent.Search("клип"))
        store.accept(CommunicatorFilesStore.Intent.SetFilter(ConversationInformationFilesFilter.AllCategories))
        idle()
        assertEquals(listOf("Клип.mp4"), shown)
    }
}
