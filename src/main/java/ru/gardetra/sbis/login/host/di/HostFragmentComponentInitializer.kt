package ru.gardetra.sbis.login.host.di

import androidx.tracing.Trace
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.host.HostFragment

/**
 * Инициализатор зависимостей уровня фрагмента.
 */
object HostFragmentComponentInitializer {

    /**
     * Создать внутренний компонент Dagger.
     * @param loginSingletonComponent компонент приложения.
     * @param fragment                вызывающий фрагмент.
     * @return                        Dagger-компонент, доступный для запрашиваем абстракций зависимостей.
     */
    internal fun create(
        loginSingletonComponent: LoginSingletonComponent,
        fragment: HostFragment
    ): HostFragmentComponent {
        // Marks component creation as a named section in system traces so its cost shows up when
        // profiling startup.
        Trace.beginSection("HostFragmentComponentInitializer#create")
        return try {
            DaggerHostFragmentComponent.factory()
                .create(loginSingletonComponent = loginSingletonComponent, fragment = fragment)
        } finally {
            // Ending the section in finally keeps begin and end paired even if graph creation
            // throws; an unclosed section would corrupt the trace.
            Trace.endSection()
        }
    }
}
