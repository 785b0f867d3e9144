package ru.gardetra.sbis.disk.share.store.units

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Стейт, определяющий группу действий по отправке ссылки на диск пользователя сбис.
 */
internal sealed interface DiskShareProcessing : Parcelable {

    /**
     * Действие по определению настроек компании.
     * Флоу действий предполагает, что шаг следует после создания стора.
     */
    @Parcelize
    data object Initialize : DiskShareProcessing

    /**
     * Действие по выбору папки отправки ссылки на диск сбис.
     * Это состояние предполагает, что необходимо дождаться действий пользователя.
     */
    @Parcelize
    data object SelectingTarget : DiskShareProcessing

    /**
     * Действие по отправке ссылки на диск сбис.
     * В экшен шаг передаются данные настроек диска.
     */
    @Parcelize
    data class SharingOnTarget(
        val target: DiskShareTarget,
        val ids: List<UUID>? = null
    ) : DiskShareProcessing

    /**
     * Действие перехода на папку отпраки - там либо уже появляется ссылка в поле ввода,
     * либо пользователь продолжит отправку сам.
     */
    @Parcelize
    data class JobOnTarget(
        val target: DiskShareTarget,
        val isFromSelectingTargetProcessing: Boolean
    ) : DiskShareProcessing

    /**
     * Действие, обозначающее конец процесса.
     * Работу с диском сбис можно завершать.
     */
    @Parcelize
    data class SharingDone(
        val target: DiskShareTarget
    ) : DiskShareProcessing
}
