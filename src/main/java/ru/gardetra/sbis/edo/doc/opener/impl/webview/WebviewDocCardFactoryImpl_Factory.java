/*
 * Supplies WebviewDocCardFactoryImpl instances, which take no constructor arguments, so get()
 * delegates to newInstance and creates a new object each time.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Фабрика для создания {@link WebviewDocCardFactoryImpl}.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class WebviewDocCardFactoryImpl_Factory implements Factory<WebviewDocCardFactoryImpl> {
  @Override
  public WebviewDocCardFactoryImpl get() {
    return newInstance();
  }

  public static WebviewDocCardFactoryImpl_Factory create() {
    // Returns the single shared factory instead of allocating one; with no fields it carries
    // nothing per caller.
    return InstanceHolder.INSTANCE;
  }

  public static WebviewDocCardFactoryImpl newInstance() {
    return new WebviewDocCardFactoryImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call through JVM class initialization of the holder.
     */
    private static final WebviewDocCardFactoryImpl_Factory INSTANCE = new WebviewDocCardFactoryImpl_Factory();
  }
}
