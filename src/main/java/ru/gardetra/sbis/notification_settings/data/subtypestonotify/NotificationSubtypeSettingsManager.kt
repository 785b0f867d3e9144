package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Подтипы уведомлений одного типа, о которых уведомлять на этом устройстве.
 */
class NotificationSubtypeSettingsManager(
    private val controller: DependencyProvider<PushService>,
    private val mapper: BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>
) {

    private var subtypes: List<TypeSettingRow> = emptyList()

    /** Подтипы типа [typeToNotify] в порядке показа. */
    fun loadSubtypes(typeToNotify: TypeToNotify): List<SubtypeToNotifyVM> {
        subtypes = controller.get().getSubtypeSettings(typeToNotify.type)
        return mapper.apply(subtypes)
    }

    /** Уведомлять или нет о подтипе с номером [index] загруженного списка. */
    fun setSubtypeEnabled(index: Int, isEnabled: Boolean) =
        controller.get().setTypeEnabled(subtypes[index].type, isEnabled)
}
