package ru.gardetra.sbis.signature.authority.decl

import io.reactivex.Observable
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.Section

/**
 * Интерфейс компонента списка доверенностей подписания.
 * Содержит логику взаимодействия со списком доверенностей подписания.
 */
interface SignatureAuthorityListComponent {

    /** Shared-сущность, отвечающая за состояние списка. */
    val sharedState: SharedFlow<AuthorityListState>

    /** Shared-сущность, отвечающая за состояние списка (Rx версия). */
    @Deprecated(
        message = "Deprecated RX-подход.",
        replaceWith = ReplaceWith("Используйте SignatureAuthorityListComponent.sharedState.")
    )
    /**
     * Legacy Rx stream kept alongside sharedState; it emits AuthorityItemListState, a different
     * type from the flow's AuthorityListState.
     */
    val state: Observable<AuthorityItemListState>

    /** Обновить список. */
    fun refresh()

    /**
     * Преобразовать модель представления в секцию для отображения в списке.
     *
     * @param isSingleCertificateView признак просмотра списка доверенностей на одном сертификате.
     * @param cardOption обработчик событий-нажатий на карточку доверенности.
     * @param areAuthoritiesExpanded признак, показывающий развернут ли список доверенностей.
     */
    fun AuthorityListState.toListData(
        isSingleCertificateView: Boolean,
        cardOption: CardOption,
        onOutdatedHeaderClicked: () -> Unit = { },
        areAuthoritiesExpanded: Boolean = true
    ): Section?

    fun createNewSignatureAuthority(contractorFaceId: Long)
}
