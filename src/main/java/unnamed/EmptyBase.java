/*
 * Abstract base with no fields and only a no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase {
  public EmptyBase() {}
}
