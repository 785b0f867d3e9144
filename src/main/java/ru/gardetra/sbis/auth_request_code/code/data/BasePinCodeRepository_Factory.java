/*
 * Builds BasePinCodeRepository from three providers: get() pulls a RequestDelegate, PinCodePrefs
 * and Resources and hands them to newInstance, which calls the constructor. The factory keeps no
 * instance, so each get() yields a new repository; the component wraps this factory in DoubleCheck
 * to keep one repository per component.
 */
package ru.gardetra.sbis.auth_request_code.code.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BasePinCodeRepository_Factory implements Factory<BasePinCodeRepository> {
  private final Provider<RequestDelegate> requestDelegateProvider;

  private final Provider<PinCodePrefs> prefsProvider;

  private final Provider<Resources> resourcesProvider;

  public BasePinCodeRepository_Factory(Provider<RequestDelegate> requestDelegateProvider,
      Provider<PinCodePrefs> prefsProvider, Provider<Resources> resourcesProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call asks all three providers again, so any reuse of the delegate, prefs or resources
   * depends on how those providers were built.
   */
  @Override
  public BasePinCodeRepository get() {
    return newInstance(requestDelegateProvider.get(), prefsProvider.get(), resourcesProvider.get());
  }

  public static BasePinCodeRepository_Factory create(
      Provider<RequestDelegate> requestDelegateProvider, Provider<PinCodePrefs> prefsProvider,
      Provider<Resources> resourcesProvider) {
    return new BasePinCodeRepository_Factory(requestDelegateProvider, prefsProvider, resourcesProvider);
  }

  /**
   * Static so code that already holds the three dependencies can build a repository without
   * creating providers.
   */
  public static BasePinCodeRepository newInstance(RequestDelegate requestDelegate,
      PinCodePrefs prefs, Resources resources) {
    return new BasePinCodeRepository(requestDelegate, prefs, resources);
  }
}
