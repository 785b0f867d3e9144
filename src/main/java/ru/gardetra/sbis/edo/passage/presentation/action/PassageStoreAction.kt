package ru.gardetra.sbis.edo.passage.presentation.action

import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Действие над состоянием стора пассажа.
 */
internal sealed class PassageStoreAction : Action {

    /**
     * Отправить/подписать пасаж.
     */
    object Execute : PassageStoreAction()

    /**
     * Выбрать исполнителя для единственной фазы текущего пассажа.
     *
     * @param passage Пассаж.
     * @param executePassageOnSuccess Нужно ли отправлять пассаж (выполнять текущую фазу)
     * после успешного выбора исполнителя.
     */
    class SelectExecutorForSinglePhase(
        val passage: Passage,
        val executePassageOnSuccess: Boolean
    ) : PassageStoreAction()

    /**
     * Выбрать исполнителей для всех фаз текущего пассажа.
     *
     * @param passage Пассаж.
     * @param lockedPhasesIds Идентификаторы заблокированных фаз.
     */
    class SelectExecutorForMultiPhase(
        val passage: Passage,
        val lockedPhasesIds: List<Int>
    ) : PassageStoreAction()

    /**
     * Пользователь успешно выбрал исполнителей.
     */
    class OnExecutorSelectionSuccess(val executors: List<DocFace>) : PassageStoreAction()

    /**
     * Выполнить выбранный пассаж.
     */
    object ExecuteSelectedPassage : PassageStoreAction()

    /**
     * Пользователь отменил выбор исполнителя.
     */
    object OnExecutorSelectionCancel : PassageStoreAction()

    /**
     * Отменить выполнение пассажа.
     */
    object CancelExecution : PassageStoreAction()

    /**
     * Требуется открыть внешний источник, с помощью которого мы получим недостающие данные для пасажа.
     */
    class RequestDataFromExternalSource(val passage: Passage) : PassageStoreAction()

    /**
     * Получены данные для пасажа [PassageData] из внешнего источника.
     */
    class OnDataFromExtSourceReceived(val data: PassageData) : PassageStoreAction()

    /**
     * Запрос данных из внешнего источника отменён.
     */
    object OnRequestDataFromExtSourceCancel : PassageStoreAction()
}
