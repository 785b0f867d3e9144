package ru.gardetra.sbis.signature.authority.list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.signature.authority.list.component.AuthorityListStateEmitter
import ru.gardetra.sbis.signature.authority.list.component.SignatureAuthorityListType
import ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListPresenter
import ru.gardetra.sbis.signature.authority.list.presentation.AuthorityListSupportFragment
import ru.gardetra.sbis.signature.authority.list.presentation.mapper.AuthorityListVMMapper
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouterImpl

/**
 * Компонент зависимостей для списка доверенностей.
 *
 * Сам класс компонента аннотирован с помощью @Component, а фабрика - с помощью @Component.Factory.
 * Это позволит Dagger'у сгенерировать полную реализацию класса на этапе компиляции.
 *
 * Компонент позволяет поставлять все необходимые зависимости скоупа [AuthorityListDIScope] в классы,
 * которые являются его потребителями.
 *
 * Модуль [AuthorityListDIModule] о котором нужно знать Dagger указан в аннотации @Component.
 *
 */
@AuthorityListDIScope
@Component(
    modules = [
        AuthorityListDIModule::class
    ]
)
/**
 * One instance is built per list, so every binding marked with the list scope is shared only
 * inside that list.
 */
internal interface AuthorityListDIComponent {

    /**
     * Exposed so callers can take the scoped presenter directly from the component without
     * injecting it into a fragment.
     */
    val presenter: AuthorityListPresenter

    val mapper: AuthorityListVMMapper

    /**
     * Exposed as the concrete implementation because the fragment attaches and detaches it, and
     * those calls are not part of the router interface.
     */
    val router: AuthorityListRouterImpl

    /**
     * Инъекция зависимостей.
     */
    fun inject(supportFragment: AuthorityListSupportFragment)

    /**
     * Создает DI компонент для списка доверенностей.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создает DI компонент для списка доверенностей.
         *
         * @param appContext    Контекст приложения
         * @param listType      Тип списка доверенностей
         */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance listStateEmitter: AuthorityListStateEmitter,
            @BindsInstance listType: SignatureAuthorityListType
        ) : AuthorityListDIComponent
    }
}
