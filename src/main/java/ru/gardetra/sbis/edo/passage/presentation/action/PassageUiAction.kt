package ru.gardetra.sbis.edo.passage.presentation.action

import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm

/**
 * Действие над состоянием ui пассажа.
 */
sealed class PassageUiAction : Action {

    /**
     * Пользователь нажал кнопку подтверждения.
     */
    object OnAcceptClick : PassageUiAction()

    /**
     * Пользователь кликнул по элементу пассажа.
     */
    class OnPassageItemClicked(val passageItemVm: PassageItemVm) : PassageUiAction()

    /**
     * Пользователь кликнул по исполнителям элемента пассажа.
     */
    class OnExecutorsClicked(val passageItemVm: PassageItemVm) : PassageUiAction()

    /**
     * Пользователь кликнул по элементу фазы при выборе исполнителя.
     */
    class OnPhaseItemClicked(val itemVm: PhaseExecutorSelectionItemVm) : PassageUiAction()

    /**
     * Пользователь успешно выбрал сертификат.
     * @param certificate - данные сертификата.
     */
    class OnSelectCertificateSuccess(
        val certificate: Certificate
    ) : PassageUiAction()

    /**
     * Пользователь отменил выбор сертификата.
     */
    class OnSelectCertificateCancel : PassageUiAction()

    /**
     * Получен результат активации сертификата.
     * @param result - тип результата активации сертификата.
     */
    class OnActivateCertificateResult(
        val result: CertificateActivationResult
    ) : PassageUiAction()

    /**
     * Закрытие ui.
     */
    object OnUiClosed : PassageUiAction()

    /**
     * Пользователь ввел комментарий.
     */
    class OnCommentChanged(val comment: String) : PassageUiAction()

    /**
     * Пользователь нажал кнопку "Назад".
     */
    object OnBackPressed : PassageUiAction()
}
