package ru.gardetra.sbis.verification_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича настроек входа пользователя (способы входа, смена пароля), которую модуль авторизации
 * предоставляет другим модулям.
 */
interface LoginSettingsInterface : Feature
