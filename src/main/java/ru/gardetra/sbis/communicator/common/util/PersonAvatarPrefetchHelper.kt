package ru.gardetra.sbis.communicator.common.util

import android.content.Context

/**
 * Помощник предзагрузки аватаров персон для списков коммуникатора.
 *
 * @property appContext контекст приложения, в котором живёт загрузка
 */
class PersonAvatarPrefetchHelper(val appContext: Context)
