/*
 * Produces an EventManagerServiceSubscriberFactory by handing an EventManagerProvider to
 * DatePickerModule.provideEventManagerServiceSubscriberFactory. It depends on one provider alone,
 * which is held beside the module from construction or create. Each get() resolves that provider
 * and forwards to the static method, which calls the module and rejects null.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory implements Factory<EventManagerServiceSubscriberFactory> {
    private final DatePickerModule module;

    private final Provider<EventManagerProvider> eventManagerProvider;

    public DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory(DatePickerModule module,
            Provider<EventManagerProvider> eventManagerProvider) {
        this.module = module;
        this.eventManagerProvider = eventManagerProvider;
    }

    @Override
    public EventManagerServiceSubscriberFactory get() {
        // The provider is asked again on each call and the result is not stored, so each get()
        // runs the module method once more.
        return provideEventManagerServiceSubscriberFactory(module, eventManagerProvider.get());
    }

    public static DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(
            DatePickerModule module, Provider<EventManagerProvider> eventManagerProvider) {
        return new DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, eventManagerProvider);
    }

    public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
            DatePickerModule instance, EventManagerProvider eventManagerProvider) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
        // instead of returning it.
        return Preconditions.checkNotNullFromProvides(instance.provideEventManagerServiceSubscriberFactory(eventManagerProvider));
    }
}
