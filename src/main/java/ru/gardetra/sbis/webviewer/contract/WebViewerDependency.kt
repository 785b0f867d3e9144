package ru.gardetra.sbis.webviewer.contract

import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля просмотра веб-документов: данные авторизации для загрузки страниц.
 */
interface WebViewerDependency : LoginInterface.Provider
