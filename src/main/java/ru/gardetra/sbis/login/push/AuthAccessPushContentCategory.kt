package ru.gardetra.sbis.login.push

import ru.gardetra.sbis.pushnotification.PushContentCategory

/**
 * Класс-параметр [ru.gardetra.sbis.pushnotification.helpers.PushIntentHelper.createIntentWithBackStack] для идентификации
 * пушей
 *
 */
class AuthAccessPushContentCategory : PushContentCategory
