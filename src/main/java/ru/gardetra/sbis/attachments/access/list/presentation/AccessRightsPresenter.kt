package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Логика списка прав доступа к вложению: кому выдан доступ и какого уровня.
 */
interface AccessRightsPresenter : BasePresenter<AccessRightsPresenter.View>, AccessRightClickHandler {

    /** Экран списка прав доступа. */
    interface View {

        /**
         * Показать субъектов [accessRights] (пустой список - заглушкой); [canProvide] - пользователь
         * может выдать доступ новым субъектам.
         */
        fun showAccessRights(accessRights: List<AccessRightVM>, canProvide: Boolean)

        /** Показать заглушку [content] вместо списка. */
        fun showStub(content: StubViewContent)

        /** Показать дату и время [dateTime], до которых выдан доступ. */
        fun showExpireDate(dateTime: String)

        /** Открыть смену уровня доступа [accessRight]. */
        fun showChangeAccessRight(accessRight: AccessRight)
    }

    /** Перечитать список, например, когда закрылся экран, на котором права могли поменяться. */
    fun reload()
}
