/*
 * Creates an EventManagerServiceSubscriber from an Android Context through PassageDIModule. Every
 * get takes the Context from its own provider and calls the module again, because the factory
 * stores only the module and that provider. The subscriber it returns is the input the
 * SubscriptionManager factory in this package consumes.
 */
package ru.gardetra.sbis.edo.passage.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_EventManagerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final PassageDIModule module;

  private final Provider<Context> contextProvider;

  public PassageDIModule_EventManagerServiceSubscriberFactory(PassageDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return eventManagerServiceSubscriber(module, contextProvider.get());
  }

  public static PassageDIModule_EventManagerServiceSubscriberFactory create(PassageDIModule module,
      Provider<Context> contextProvider) {
    return new PassageDIModule_EventManagerServiceSubscriberFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber eventManagerServiceSubscriber(PassageDIModule instance,
      Context context) {
    // A null subscriber fails here with a NullPointerException, so the subscription manager built
    // from it never receives null.
    return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriber(context));
  }
}
