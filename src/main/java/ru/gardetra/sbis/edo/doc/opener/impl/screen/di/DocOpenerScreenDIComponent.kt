package ru.gardetra.sbis.edo.doc.opener.impl.screen.di

import android.os.Bundle
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.edo.common.mvi.base.MviDiComponent
import ru.gardetra.sbis.edo.doc.opener.impl.di.DocOpenerDIComponent
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerVS
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest

/**
 * Компонент Dagger-графа зависимостей для экрана открытия документа.
 *
 */
@Component(
    modules = [DocOpenerScreenDIModule::class],
    dependencies = [DocOpenerDIComponent::class]
)
/**
 * All bindings marked with this scope live as long as one component instance, so each screen gets
 * its own store, reducer and state capsule, shared inside that screen.
 */
@DocOpenerScreenDIScope
internal interface DocOpenerScreenDIComponent : MviDiComponent<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit> {
    /**
     * Фабрика для работы с зависимостями.
     *
     */
    @Component.Factory
    interface Factory {
        /**
         * Создание экземпляра провайдера зависимостей.
         *
         * @param docOpenerDIComponent Зависимости.
         * @param openDocRequest Запрос на открытие документа.
         * @param savedState Состояние для восстановления.
         */
        fun create(
            docOpenerDIComponent: DocOpenerDIComponent,
            @BindsInstance openDocRequest: OpenDocRequest,
            @BindsInstance savedState: Bundle?
        ): DocOpenerScreenDIComponent
    }
}
