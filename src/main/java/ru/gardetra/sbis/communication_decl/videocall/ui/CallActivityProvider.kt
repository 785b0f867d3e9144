package ru.gardetra.sbis.communication_decl.videocall.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для вывода экрана звонка.
 */
interface CallActivityProvider : Feature {

    /**
     * Начать исходящий звонок пользователю.
     *
     * @param personUuid идентификатор пользователя.
     * @param isVideoCall видеозвонок или аудиозвонок.
     * @param phoneNumbers номера телефонов пользователя.
     */
    fun performOutgoingCall(personUuid: String, isVideoCall: Boolean, phoneNumbers: List<String>?)

    /**
     * Начать один исходящий звонок нескольким пользователям.
     *
     * @param personsUuids идентификаторы пользователей.
     * @param isVideoCall видеозвонок или аудиозвонок.
     */
    fun performOutgoingGroupCall(personsUuids: List<String>, isVideoCall: Boolean)

    /**
     * Позвонить пользователю через приложение или по телефону, предложив выбор способа.
     *
     * @param context контекст.
     * @param fragmentManager менеджер фрагментов для показа выбора.
     * @param personUuid идентификатор пользователя.
     * @param isSipCallAvailable доступен ли звонок через приложение.
     * @param phoneNumber номер телефона.
     * @param isVideoCall видеозвонок или аудиозвонок.
     */
    fun performSipOrPhoneCall(
        context: Context,
        fragmentManager: FragmentManager,
        personUuid: String,
        isSipCallAvailable: Boolean,
        phoneNumber: String,
        isVideoCall: Boolean
    )
}
