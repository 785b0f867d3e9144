package ru.gardetra.sbis.tasks.feature

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * The component is created on first call and reused after that; uniqueKey defaults to an empty
 * string, so distinct keys are needed to keep several lists under one fragment.
 */
interface SubdocsFeature : Feature {

    /**
     * @param fragment фрагмент-владелец компонента
     * @param documentUuid идентификатор родительского документа
     * @param ownerFaceUuid идентификатор собственного лица
     * @param customization информация для внешней кастомизации
     * @param uniqueKey уникальный ключ компонента
     *
     * @return готовый компонент с информацией о запрошенных подзадачах
     */
    fun getOrCreateComponent(
        fragment: Fragment,
        documentUuid: UUID,
        ownerFaceUuid: UUID,
        customization: SubdocsCustomization = SubdocsCustomization(),
        uniqueKey: String = ""
    ): SubdocsComponent
}
