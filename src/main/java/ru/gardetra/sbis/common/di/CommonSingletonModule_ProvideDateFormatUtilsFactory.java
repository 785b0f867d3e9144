/*
 * Supplies DateFormatUtils by calling the module's no-argument provideDateFormatUtils. get()
 * delegates to the static method, and create pairs the factory with its module.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.date.DateFormatUtils;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideDateFormatUtils()}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideDateFormatUtilsFactory implements Factory<DateFormatUtils> {
  private final CommonSingletonModule module;

  public CommonSingletonModule_ProvideDateFormatUtilsFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public DateFormatUtils get() {
    // Each call invokes the module method again; one shared instance exists only if a caching
    // wrapper sits around this factory.
    return provideDateFormatUtils(module);
  }

  public static CommonSingletonModule_ProvideDateFormatUtilsFactory create(
      CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideDateFormatUtilsFactory(module);
  }

  public static DateFormatUtils provideDateFormatUtils(CommonSingletonModule module) {
    // Throws NullPointerException if the module returns null, so no null DateFormatUtils is ever
    // returned from here.
    return Preconditions.checkNotNullFromProvides(module.provideDateFormatUtils());
  }
}
