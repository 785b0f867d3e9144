/*
 * Supplies a PublishSubject of folder lists by calling
 * ConversationFilesModule.provideInitialFolderListSubject, which takes no other dependencies.
 * get() goes through the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import ru.gardetra.sbis.design.folders.data.model.Folder;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideInitialFolderListSubjectFactory implements Factory<PublishSubject<List<Folder>>> {
  private final ConversationFilesModule module;

  public ConversationFilesModule_ProvideInitialFolderListSubjectFactory(
      ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<Folder>> get() {
    // Nothing is cached here, so whether callers share one subject depends on what the module
    // method returns on each call. An RxJava PublishSubject delivers only items emitted after a
    // subscriber joins.
    return provideInitialFolderListSubject(module);
  }

  public static ConversationFilesModule_ProvideInitialFolderListSubjectFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideInitialFolderListSubjectFactory(module);
  }

  public static PublishSubject<List<Folder>> provideInitialFolderListSubject(
      ConversationFilesModule instance) {
    // Throws NullPointerException on a null subject.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialFolderListSubject());
  }
}
