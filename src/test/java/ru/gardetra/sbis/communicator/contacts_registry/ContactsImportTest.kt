/*
 * Tests the contacts registry's phone book import against PhoneBookProvider, which serves contact
 * data rows from a list kept in its companion object. setUp makes Rx's io scheduler run inline,
 * empties ShadowContactsController.CONTACTS and the provider's rows, goes online and configures
 * the plugins. openRegistry can then take the registry fragment from HostPlugin and show it in a
 * plain FragmentActivity. tapImportOffer clicks the link inside the empty registry's offer, and
 * the tests read the outcome from started activities, permission requests, dialogs and toasts.
 */
package ru.gardetra.sbis.communicator.contacts_registry

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryMode
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.newcontacts.AddNewContactsActivity
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactsListView
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_manager.resolver.FlexibleFeatureResolver
import stubs.communicator.ShadowContactsController

/**
 * The phone's contacts provider: the data rows of its contacts (id, kind, then the kind's columns),
 * answered by the kinds the query asks for, as Android's contacts provider answers them.
 */
class PhoneBookProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        // A null projection returns every column in COLUMNS.
        val columns = projection ?: COLUMNS
        return MatrixCursor(columns).apply {
            // selectionArgs are matched against the MIMETYPE column at index 1, so a query listing
            // kinds gets only rows of those kinds, and null args gets every row. Values are copied
            // in projection order through their index in COLUMNS, so every projected column must
            // be one of COLUMNS.
            rows.filter { selectionArgs == null || it[1] in selectionArgs }.forEach { row -> addRow(columns.map { row[COLUMNS.indexOf(it)] }) }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        /**
         * With the standard ContactsContract meanings: a name row holds display, given and family
         * name in data1 to data3, and a phone row holds the number in data1 and its type in data2.
         */
        private val COLUMNS = arrayOf(Data.CONTACT_ID, Data.MIMETYPE, "data1", "data2", "data3", "data5")
        /**
         * Kept in the companion object, so the rows are shared by every provider instance until
         * clear().
         */
        private val rows = mutableListOf<Array<Any?>>()

        /** The phone book holds [last] [first] with the number [phone]. */
        fun add(id: Long, last: String, first: String, phone: String) {
            // For example, add(1, "Смирнов", "Семён", …) gives the display name "Семён Смирнов".
            rows += arrayOf(id, StructuredName.CONTENT_ITEM_TYPE, "$first $last", first, last, null)
            rows += arrayOf(id, Phone.CONTENT_ITEM_TYPE, phone, Phone.TYPE_MOBILE, null, null)
        }

        fun clear() = rows.clear()
    }
}

/**
 * The empty contacts registry offers the phone book import: with the user's leave the phone's
 * contacts go to the cloud, and the people it knows by their numbers open for adding; no access,
 * nothing new or a failure is told. Online from the start, in a sandbox of its own, as the app's
 * network state is kept once per sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.gardetra.sbis.communicator.common.import_contacts"])
class ContactsImportTest {

    /**
     * Shared across tests, which is why setUp resets it.
     */
    private val contacts = ShadowContactsController.CONTACTS
    private lateinit var registry: Fragment

    @Before
    fun setUp() {
        // Work subscribed on the io scheduler runs on the calling thread, so one looper idle is
        // enough. tearDown undoes this with RxJavaPlugins.reset.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        contacts.reset()
        PhoneBookProvider.clear()
        goOnline(RuntimeEnvironment.getApplication())
        // The plugins must be registered and configured before openRegistry asks HostPlugin for
        // the registry.
        PluginManager(FlexibleFeatureResolver()).apply {
            registerPlugins(CommonUtilsPlugin, CommunicatorCommonPlugin, ContactsRegistryPlugin, HostPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun openRegistry() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        registry = HostPlugin.registry.get().createContactsRegistryFragment(ContactsRegistryMode.REGISTRY)
        // commitNow attaches the fragment synchronously, and the idle afterwards runs its posted
        // work.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, registry).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects texts depth-first. Any TextView subclass counts, and other leaf views add nothing.
     */
    private fun View.texts(): List<CharSequence> = when (this) {
        is TextView -> listOf(text)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Tap the empty registry's offer to add contacts from the phone book. */
    private fun tapImportOffer() {
        val list = registry.requireView().findViewById<ContactsListView>(R.id.communicator_contacts_list)
        val texts = list.texts()
        // The offer is the Spanned text starting with "Добавьте контакты". If it is missing, the
        // error lists every text found.
        val offer = texts.filterIsInstance<Spanned>().firstOrNull { it.startsWith("Добавьте контакты") }
            ?: error("no import offer among $texts")
        // single() requires exactly one clickable span in the offer.
        offer.getSpans(0, offer.length, ClickableSpan::class.java).single().onClick(list)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rowTexts(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        // Laying the list out makes it create its child rows. Each row's texts are joined with
        // newlines, for example "Смирнов Семён\nМенеджер".
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).texts().joinToString("\n") }
    }

    private fun stranger(last: String, first: String) =
        contact(last, first, daysAgo = 1).apply { isContact = false; profile.inMyCompany = false }

    @Test
    fun `the phone book import leads to the new contacts it found, and a tapped one becomes a contact once online`() {
        // Орлов is not in the phone book and has no number known, so he must not show up among the
        // found people.
        contacts.put(contact("Орлов", "Олег", daysAgo = 2).apply { isContact = false })
        // The numbers are known in a different format than the phone book writes them, for example
        // "+7 900 111-22-33" against "89001112233", and the expected rows show that they still
        // match. Петров has no phone book entry, so he is not found.
        contacts.knowByPhone("+7 900 111-22-33", stranger("Смирнов", "Семён"))
        contacts.knowByPhone("8 (900) 444-55-66", stranger("Зайцева", "Зоя"))
        contacts.knowByPhone("+7 900 777-88-99", stranger("Петров", "Пётр"))
        Robolectric.setupContentProvider(PhoneBookProvider::class.java, ContactsContract.AUTHORITY)
        PhoneBookProvider.add(1, "Смирнов", "Семён", "89001112233")
        PhoneBookProvider.add(2, "Зайцева", "Зоя", "+7 (900) 444-55-66")
        // Access is granted up front, so the tap starts the import without asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        openRegistry()
        tapImportOffer()
        // The next started activity is the registry's intent for AddNewContactsActivity, which is
        // built from that intent.
        val screen = Robolectric.buildActivity(AddNewContactsActivity::class.java, shadowOf(registry.requireActivity()).nextStartedActivity)
            .setup().get()
        // The entry point screen shows its content once the app's start has finished.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls for up to 20 s until the new contacts list exists.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (screen.findViewById<SbisListView>(R.id.communicator_fragment_add_new_contacts_sbis_list_view) == null && System.currentTimeMillis() < deadline)
        val found = screen.findViewById<SbisListView>(R.id.communicator_fragment_add_new_contacts_sbis_list_view).recyclerView
        // The rows follow the phone book's order.
        assertEquals(listOf("Смирнов Семён\nМенеджер", "Зайцева Зоя\nМенеджер"), rowTexts(found))

        // An offline tap only shows a toast and adds nobody.
        goOnline(screen, online = false)
        found.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Нет сети: добавить в контакты нельзя", ShadowToast.getTextOfLatestToast())

        goOnline(screen)
        // Once online, the tap adds Смирнов: his row leaves the found list, the screen stays open
        // and the registry lists him.
        found.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Зайцева Зоя\nМенеджер"), rowTexts(found))
        assert(!screen.isFinishing)
        val registryList = registry.requireView().findViewById<ContactsListView>(R.id.communicator_contacts_list).recyclerView
        // Called only to lay out the registry's rows before their names are read.
        rowTexts(registryList)
        assertEquals(
            listOf("Смирнов Семён"),
            (0 until registryList.childCount).map { registryList.getChildAt(it).findViewById<TextView>(R.id.communicator_person_name).text.toString() }
        )
    }

    @Test
    fun `an import without access to the phone book explains it, a failed one or one with nothing new says so`() {
        // Access is not granted here, so the tap requests READ_CONTACTS.
        openRegistry()
        tapImportOffer()
        val request = shadowOf(registry.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        // The denial goes straight to the activity, which the registry answers with a confirmation
        // dialog.
        registry.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is the single SbisContainerImpl among the registry's child fragments.
        val dialog = registry.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>().single()
        assert(dialog.requireView().texts().any { it.toString() == "Добавить контакты из телефонной книги нельзя" })
        dialog.requireView().findViewById<View>(ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping OK removes the dialog.
        assertEquals(emptyList<SbisContainerImpl>(), registry.childFragmentManager.fragments.filterIsInstance<SbisContainerImpl>())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Access is granted, but no provider is set up for the contacts authority yet in this
        // test, and the import reports failure.
        tapImportOffer()
        assertEquals("Не удалось импортировать контакты телефона", ShadowToast.getTextOfLatestToast())

        // The phone book now has one person, but CONTACTS knows no numbers, so nothing new turns
        // up.
        Robolectric.setupContentProvider(PhoneBookProvider::class.java, ContactsContract.AUTHORITY)
        PhoneBookProvider.add(1, "Смирнов", "Семён", "89001112233")
        tapImportOffer()
        assertEquals("Новых контактов в телефонной книге нет", ShadowToast.getTextOfLatestToast())
        // Drains every started activity to check that none of them opens the new contacts screen.
        val started = generateSequence { shadowOf(registry.requireActivity()).nextStartedActivity }.toList()
        assert(started.none { it.component?.className == AddNewContactsActivity::class.java.name })
    }
}
