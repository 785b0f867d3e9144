package ru.gardetra.sbis.communicator_support_consultation_list.mapper

import android.content.Context
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter

/**
 * Фабрика маппера элементов списка консультаций.
 */
@AssistedFactory
internal interface SupportConsultationMapperFactory {

    /**
     * Создаёт маппер с контекстом [context], форматтером дат [listDateFormatter] и действием по клику
     * на консультацию [clickAction].
     */
    fun create(
        context: Context,
        listDateFormatter: ListDateFormatter,
        clickAction: (ConsultationListElementModel) -> Unit
    ): SupportConsultationMapper
}
