/*
 * Dagger module for the device notification settings screen, with every binding kept for the life
 * of one NotificationSettingsScope component. It assembles the presenter from three parts: the
 * manager provider from the singleton component, a SubscriptionManager and an ErrorHandler. The
 * SubscriptionManager gets its event-manager subscriber through
 * NotificationSettingsPlugin.singletonComponent instead of an injected parameter, so that static
 * component must already exist when the screen component is built. The ErrorHandler turns any
 * exception into one message, which it uses both for ErrorData and for the stub view title.
 */
package ru.gardetra.sbis.notification_settings.di.main

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.exceptions.ErrorData
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.stubview.R as StubR
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsPresenter

/**
 * Зависимости экрана настроек уведомлений устройства.
 */
@Module
class NotificationSettingsModule {

    /** Подписки экрана на события платформы через менеджер событий приложения. */
    @Provides
    @NotificationSettingsScope
    fun provideSubscriptionManager() = SubscriptionManager(
        NotificationSettingsPlugin.singletonComponent.getDependency().eventManagerProvider
            .getEventManagerServiceSubscriberFactory().create()
    )

    /**
     * Ошибки экрана: нет связи - своим текстом, ошибка облака - её текстом для пользователя,
     * остальные - общим текстом.
     */
    @Provides
    @NotificationSettingsScope
    fun provideErrorHandler(context: Context): ErrorHandler<SimpleInformationView.Content> =
        object : ErrorHandler<SimpleInformationView.Content> {
            // Handles null as well: a null exception matches neither is-check and gets the generic
            // text. A NetworkException gets the no-connection text. A SbisException with
            // errorUserMessage "Server busy" yields "Server busy".
            override fun getErrorData(exception: Throwable?): ErrorData<SimpleInformationView.Content> {
                val message = when (exception) {
                    is NetworkException -> context.getString(StubR.string.design_stub_view_no_connection_message)
                    is SbisException -> exception.errorUserMessage.ifEmpty {
                        // Runs only when errorUserMessage is empty, so the stub never shows an
                        // empty title.
                        context.getString(StubR.string.design_stub_view_sbis_error_message)
                    }
                    else -> context.getString(StubR.string.design_stub_view_sbis_error_message)
                }
                // The same string fills both the error data and the stub content's title.
                return ErrorData(message, SimpleInformationView.Content(title = message))
            }
        }

    /**
     * The presenter receives the scoped subscription manager and error handler, so each screen
     * component builds its own of each.
     */
    @Provides
    @NotificationSettingsScope
    fun providePresenter(
        manager: NotificationSettingsManagerProvider,
        subscriptionManager: SubscriptionManager,
        errorHandler: ErrorHandler<SimpleInformationView.Content>
    ): NotificationSettingsContract.Presenter = NotificationSettingsPresenter(manager, subscriptionManager, errorHandler)
}
