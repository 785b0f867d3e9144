/*
 * Supplies the BlockedScreenArg binding by asking BlockedModule.provideArgs to derive it from a
 * BlockedFragment taken from a provider. The scope metadata names FragmentScope, but this class
 * does no caching itself: each get calls the module method again.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedModule_ProvideArgsFactory implements Factory<BlockedScreenArg> {
  private final BlockedModule module;

  private final Provider<BlockedFragment> fragmentProvider;

  public BlockedModule_ProvideArgsFactory(BlockedModule module,
      Provider<BlockedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BlockedScreenArg get() {
    // The fragment is fetched from its provider on each call, before the module method runs.
    return provideArgs(module, fragmentProvider.get());
  }

  public static BlockedModule_ProvideArgsFactory create(BlockedModule module,
      Provider<BlockedFragment> fragmentProvider) {
    return new BlockedModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static BlockedScreenArg provideArgs(BlockedModule instance, BlockedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing argument fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
