/*
 * Dagger factory that supplies the SwipeableViewBinderHelper<String> made by SecurityListModule.
 * get() passes the stored module to the static provideSwipeableViewBinderHelper, which calls the
 * module method and checks the result. The module given to create or the constructor is the only
 * state, and nothing is cached, so each get() asks the module again.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityListModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<String>> {
  private final SecurityListModule module;

  public SecurityListModule_ProvideSwipeableViewBinderHelperFactory(SecurityListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewBinderHelper<String> get() {
    return provideSwipeableViewBinderHelper(module);
  }

  public static SecurityListModule_ProvideSwipeableViewBinderHelperFactory create(SecurityListModule module) {
    return new SecurityListModule_ProvideSwipeableViewBinderHelperFactory(module);
  }

  public static SwipeableViewBinderHelper<String> provideSwipeableViewBinderHelper(SecurityListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewBinderHelper());
  }
}
