package unnamed;

/**
 * Marker type of the unused argument of a generated component factory's synthetic constructor; it
 * keeps that constructor's signature apart from the private one. Never instantiated.
 */
public final class UnusedFactoryArg {
  private UnusedFactoryArg() {
  }
}
