package unnamed;

/**
 * Marker type of a synthetic constructor overload in generated Dagger code: it only makes that
 * constructor's signature distinct and is never instantiated.
 */
public final class CZ {
    private CZ() {
    }
}
