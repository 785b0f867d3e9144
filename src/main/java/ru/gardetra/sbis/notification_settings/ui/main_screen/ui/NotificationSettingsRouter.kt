package ru.gardetra.sbis.notification_settings.ui.main_screen.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.UUID
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderFragment

/**
 * Роутер экрана "Уведомления" и его разделов: экраны настроек открываются в контейнере
 * [containerIdProvider] активити.
 */
class NotificationSettingsRouter(private val containerIdProvider: FragmentContainerIdProvider) : FragmentRouter() {

    /** Открыть экран настроек раздела [typeData] поверх текущего, с возвратом "назад". */
    fun openTypeScreen(typeData: NotificationTypeData) = execute {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(containerIdProvider.getContainerId(), NotificationSettingsMainFragment.newInstance(typeData))
            .addToBackStack(typeData.uuid.toString())
            .commit()
    }

    /** Открыть шторку создания напоминания для типа [typeUuid] с границами [reminderData]. */
    fun openCreateReminderDialog(typeUuid: UUID, reminderData: NotificationReminderData) = execute {
        createParcelableFragmentContainer(CreateReminderFragment.ContentCreatorImpl(typeUuid, reminderData))
            .show(childFragmentManager)
    }

    /** Показать ошибку [message]. */
    fun showError(message: String) = execute {
        if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** Закрыть экран: вернуться к предыдущему. */
    fun closeScreen() = execute {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Запросить разрешение показывать уведомления, если система его требует и оно не выдано. */
    fun requestNotificationPermission() = execute {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }
}
