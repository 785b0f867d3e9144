/*
 * An application-lifetime DI component that exposes the verification event subject and the
 * application context; the context is bound when the component is created.
 */
package ru.gardetra.sbis.login.verification.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent

/**
 * Компонент подтверждения контактов, живущий всё время работы приложения.
 */
@PerApp
@Component(modules = [VerificationSingletonModule::class])
interface VerificationSingletonComponent {

    /** События подтверждения контактов */
    val contactVerifiedSubject: Subject<ContactVerifiedEvent>

    /** Контекст приложения */
    val context: Context

    @Component.Factory
    interface Factory {
        /**
         * The given context is bound as an instance and returned by the context property.
         */
        fun create(@BindsInstance context: Context): VerificationSingletonComponent
    }
}
