package ru.gardetra.sbis.communicator.communicator_share_messages.utils

import android.content.Context

/**
 * Сведения о контактах, которыми поделились с приложением. Экран шаринга в переписку получает
 * её из своего компонента; её члены нужны только экрану шаринга контактов.
 *
 * @property context контекст приложения
 */
class ContactsInfoUtil(val context: Context)
