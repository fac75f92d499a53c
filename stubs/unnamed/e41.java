/*
 * Stand-in for a provided composition-local value (ProvidedValue) under the renamed name e41: it
 * wraps the ProvidedLocal the composer stand-in merges.
 */
package unnamed;

public final class e41 {
    public final ProvidedLocal value;

    public e41(ProvidedLocal value) {
        this.value = value;
    }
}
