package unnamed;

/**
 * Marker type of the unused last argument of a generated component's synthetic constructor; it
 * keeps that constructor's signature apart from the private one. Never instantiated.
 */
public final class UnusedComponentArg {
  private UnusedComponentArg() {
  }
}
