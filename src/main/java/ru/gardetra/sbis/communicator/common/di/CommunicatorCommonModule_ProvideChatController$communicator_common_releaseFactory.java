/*
 * Dagger factory that supplies a DependencyProvider of ChatController, obtained from
 * CommunicatorCommonModule with no other inputs. get() forwards to the static method with the
 * stored module, so both entry points share the same call and null check. The factory keeps no
 * produced value between calls.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ChatController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory implements Factory<DependencyProvider<ChatController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ChatController> get() {
    return provideChatController$communicator_common_release(module);
  }

  /**
   * Static counterpart to the constructor, storing the module without calling it.
   */
  public static CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<ChatController> provideChatController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatController$communicator_common_release());
  }
}
