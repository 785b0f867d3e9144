/*
 * Dagger module for subtype selection, with all bindings in SubtypeSelectionContentScope. The
 * mapper turns each TypeSettingRow into a SubtypeToNotifyVM holding its name and enabled flag. The
 * manager combines that mapper with the PushService provider, and the presenter receives the
 * manager together with the bound TypeToNotify.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentPresenter
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Зависимости выбора подтипов уведомлений.
 */
@Module
class SubtypeSelectionContentModule {

    /** Подтипы показываются названием и флажком выбора. */
    @Provides
    @SubtypeSelectionContentScope
    fun provideMapper(context: Context): BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> =
        object : BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>(context) {
            // Keeps the order and count of rows, so position i in the shown list matches
            // subtypes[i] in the manager. setSubtypeEnabled depends on this when it looks up a
            // type by index.
            override fun apply(rows: List<TypeSettingRow>) = rows.map { SubtypeToNotifyVM(it.name, it.enabled) }
        }

    /**
     * Scoped, so all users of this component share one manager and the subtypes it loaded last.
     */
    @Provides
    @SubtypeSelectionContentScope
    fun provideManager(
        controller: DependencyProvider<PushService>,
        mapper: BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>
    ) = NotificationSubtypeSettingsManager(controller, mapper)

    /**
     * typeToNotify is the instance bound by the component factory for this selection.
     */
    @Provides
    @SubtypeSelectionContentScope
    fun providePresenter(
        typeToNotify: TypeToNotify,
        manager: NotificationSubtypeSettingsManager
    ): SubtypeSelectionContentContract.Presenter = SubtypeSelectionContentPresenter(typeToNotify, manager)
}
