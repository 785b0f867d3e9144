/*
 * Shows the notification settings list that the presenter drives. The presenter is built from a
 * Dagger component and gets this fragment as its view; the adapter forwards row clicks to it, and
 * it answers through the view methods. The binding field holds the inflated layout only between
 * view creation and destruction. View methods reach the layout through safe calls, so calls made
 * without a view change only the adapter. Opening subtypes replaces this fragment in its container
 * and adds that step to the back stack.
 */
package ru.gardetra.sbis.notification_settings.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBinding
import ru.gardetra.sbis.notification_settings.di.main.DaggerNotificationSettingsComponent
import ru.gardetra.sbis.notification_settings.ui.main.adapter.NotificationSettingsAdapter
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.titleRes
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionFragment

/**
 * Экран "Уведомления": переключатели типов уведомлений, которые приходят на устройство, и пункты
 * типов с подтипами, открывающие выбор подтипов; без типов - заглушка. Кнопка "назад" в тулбаре
 * закрывает экран.
 */
@Suppress("DEPRECATION")
class NotificationSettingsFragment :
    BasePresenterFragment<NotificationSettingsContract.View, NotificationSettingsContract.Presenter>(),
    NotificationSettingsContract.View {

    private var binding: NotificationSettingsFragmentBinding? = null
    /**
     * The lambdas read presenter only when a row is clicked, not when this field is initialized.
     */
    private val adapter = NotificationSettingsAdapter(
        { presenter.onToggleClick(it) }, { presenter.onNestedClick(it) }, { presenter.onDaysClick(it) }
    )

    /**
     * There is no field injection here: dependencies reach the presenter through the component
     * built in createPresenter.
     */
    override fun inject() = Unit

    override fun createPresenter(): NotificationSettingsContract.Presenter =
        DaggerNotificationSettingsComponent.builder()
            .notificationSettingsSingletonComponent(NotificationSettingsPlugin.singletonComponent)
            .build()
            .getPresenter()

    override fun getPresenterView(): NotificationSettingsContract.View = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationSettingsFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.notificationSettingsTopNavigationView.setContent(
            SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.notification_settings_title))
        )
        binding.notificationSettingsTopNavigationView.setShowBackButton(true)
        // backBtn may be null, so the listener is set only when the button exists. The dispatcher
        // then runs the usual back handling.
        binding.notificationSettingsTopNavigationView.backBtn?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        binding.stubView.setContent(
            ResourceImageStubContent(
                titleTextId = R.string.notification_settings_empty_title,
                subtitleTextId = R.string.notification_settings_empty_details
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is cleared so the layout is not held after its view is destroyed, for example
        // while the subtype screen has replaced this fragment.
        binding = null
    }

    override fun showEnabledState(state: String) {
        // This replaces the title content set in onCreateView with the same title plus state as
        // the subtitle.
        binding?.notificationSettingsTopNavigationView?.setContent(
            SbisTopNavigationContent.SmallTitle(
                PlatformSbisString.Res(R.string.notification_settings_title),
                subtitle = PlatformSbisString.Value(state)
            )
        )
    }

    override fun showItems(items: List<Any>) {
        adapter.setItems(items)
        // The stub and the list switch in opposite ways: with zero items only the stub shows, and
        // with one or more items only the list shows.
        binding?.stubView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding?.listView?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showError(message: String, content: SimpleInformationView.Content) {
        // Only the message reaches the user, as a long toast; the content argument is not shown.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun chooseDays(item: NotificationSettingsDaysVM) {
        val variants = DaysToNotify.values()
        // The dialog offers every DaysToNotify value in declaration order and checks the row at
        // the current value's index. indexOf gives -1 when the value is null or absent, which
        // leaves no row checked. Example: if the current value is the second constant, row 1
        // starts checked.
        AlertDialog.Builder(requireContext())
            .setTitle(item.title)
            .setSingleChoiceItems(variants.map { getString(it.titleRes()) }.toTypedArray(), variants.indexOf(item.value.get())) { dialog, which ->
                presenter.onDaysChosen(item, variants[which])
                // The item's value is not set here; the presenter sets it only after the save
                // succeeds.
                dialog.dismiss()
            }
            .show()
    }

    override fun openSubtypes(typeToNotify: TypeToNotify) {
        // id is this fragment's container id, so the subtype screen takes its place. Back pops
        // this transaction and returns here.
        parentFragmentManager.beginTransaction()
            .replace(id, SubtypeSelectionFragment.newInstance(typeToNotify))
            .addToBackStack(null)
            .commit()
    }
}
