package ru.gardetra.sbis.communicator.communicator_share_messages.utils

import android.content.Context

/**
 * Ссылки на данные, которыми поделились без сети. Экран шаринга в переписку получает её из
 * своего компонента; её члены нужны только экрану шаринга контактов.
 *
 * @property context контекст приложения
 */
class OfflineLinksUtil(val context: Context)
