/*
 * Immutable money amount kept as a double, compared and hashed bit-consistently.
 */
package ru.gardetra.sbis.network_native.type;

/**
 * Денежная сумма.
 */
public class Money {

    /** Сумма. */
    private final double value;

    /**
     * Конструктор.
     *
     * @param value Сумма.
     */
    public Money(final double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object other) {
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode.
        return other instanceof Money && Double.compare(((Money) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
