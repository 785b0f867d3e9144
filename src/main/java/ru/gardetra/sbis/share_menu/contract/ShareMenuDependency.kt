package ru.gardetra.sbis.share_menu.contract

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Внешние зависимости меню шаринга.
 */
interface ShareMenuDependency : LoginInterface.Provider {

    /** Поставщики обработчиков шаринга, зарегистрированных модулями приложения. */
    val shareHandlerProviders: Set<FeatureProvider<ShareHandler>>
}
