package unnamed;

/**
 * Marker parameter of generated Dagger constructors that other generated code calls with null, so
 * those constructors don't clash with the private ones.
 */
public final class BuilderMarker {
  private BuilderMarker() {
  }
}
