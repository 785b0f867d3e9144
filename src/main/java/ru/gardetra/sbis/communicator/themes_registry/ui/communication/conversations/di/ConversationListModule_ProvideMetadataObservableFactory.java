/*
 * Supplies the PublishSubject of string maps that ConversationListModule.provideMetadataObservable
 * returns, under a javax.inject.Named qualifier. get() takes no inputs; it calls the module and
 * null-checks the subject.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationListModule_ProvideMetadataObservableFactory implements Factory<PublishSubject<Map<String, String>>> {
  private final ConversationListModule module;

  public ConversationListModule_ProvideMetadataObservableFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Map<String, String>> get() {
    // Every get() calls the module again. If the module builds a new subject per call, separate
    // consumers would not see each other's emissions unless the binding is cached above this
    // factory.
    return provideMetadataObservable(module);
  }

  public static ConversationListModule_ProvideMetadataObservableFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideMetadataObservableFactory(module);
  }

  public static PublishSubject<Map<String, String>> provideMetadataObservable(
      ConversationListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMetadataObservable());
  }
}
