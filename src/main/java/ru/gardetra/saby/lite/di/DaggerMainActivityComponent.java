/*
 * Creates the main activity component through a factory that takes the singleton component.
 * factory() returns a new Factory whose create validates its argument and builds a fresh component
 * on every call.
 */
package ru.gardetra.saby.lite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.saby.lite.MainActivity;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerMainActivityComponent {
  private DaggerMainActivityComponent() {
  }

  public static MainActivityComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MainActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public MainActivityComponent create(CommonSingletonComponent singletonComponent) {
      // A null singleton component is rejected here with a NullPointerException before any
      // component is built.
      Preconditions.checkNotNull(singletonComponent);
      return new MainActivityComponentImpl(singletonComponent);
    }
  }

  public static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private MainActivityComponentImpl(CommonSingletonComponent singletonComponent) {

    }

    @Override
    public void inject(MainActivity mainActivity) {
    }
  }
}
