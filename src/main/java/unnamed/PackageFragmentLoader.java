/*
 * Function0 that holds a LazyJavaPackageFragmentProvider and a JavaPackage. On each invoke it
 * passes both, provider first, to the provider class's static a and returns the result, keeping
 * nothing between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

public class PackageFragmentLoader implements Function0 {
  public final LazyJavaPackageFragmentProvider provider;
  public final JavaPackage javaPackage;

  public PackageFragmentLoader(
      LazyJavaPackageFragmentProvider provider, JavaPackage javaPackage) {
    this.provider = provider;
    this.javaPackage = javaPackage;
  }

  @Override
  public Object invoke() {
    return LazyJavaPackageFragmentProvider.a(provider, javaPackage);
  }
}
