package ru.gardetra.sbis.communicator.themes_registry.contract

import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости реестра диалогов и каналов.
 */
interface ThemesRegistryDependency :
    RecipientSelectionProvider,
    LoginInterface.Provider,
    EmployeeProfileControllerWrapper.Provider {

    /** Поставщик состояния звонка, если звонки доступны. */
    val callStateProviderFeature: CallStateProvider?

    /** Поставщик обёртки контроллера настроек профиля, если он есть. */
    val profileSettingsControllerWrapperProvider: ProfileSettingsControllerWrapper.Provider?

    /** Поставщик помощника импорта контактов, если он есть. */
    val importContactsHelperProvider: ImportContactsHelper.Provider?

    /** Сервис локальных переключателей фич, если он есть. */
    val localFeatureToggleService: LocalFeatureToggleService?

    /**
     * Интент экрана создания диалога; [folderUuid] - папка, в которой будет создан диалог.
     */
    fun getDialogCreationActivityIntent(folderUuid: UUID?): Intent

    /**
     * Выбрать вкладку реестра [tab].
     */
    fun setSelectedTabValue(tab: NavxId)
}
