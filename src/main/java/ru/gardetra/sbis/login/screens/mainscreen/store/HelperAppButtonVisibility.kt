package ru.gardetra.sbis.login.screens.mainscreen.store

import ru.gardetra.sbis.login.common.utils.test.isHelperAppInstalled

/**
 * @return надо ли показывать кнопку перехода на App
 */
internal suspend fun EntryStoreFactory.ExecutorImpl.isHelperAppButtonVisible(): Boolean =
    isHelperAppInstalled(app)
