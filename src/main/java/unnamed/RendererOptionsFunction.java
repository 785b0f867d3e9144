/*
 * Stateless singleton Function1 that casts its argument to DescriptorRendererOptions and passes it
 * to the static o of DescriptorRenderer; any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class RendererOptionsFunction implements Function1 {
  public static final RendererOptionsFunction INSTANCE = new RendererOptionsFunction();

  @Override
  public Object invoke(Object o) {
    return DescriptorRenderer.o((DescriptorRendererOptions) o);
  }
}
