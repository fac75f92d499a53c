/*
 * Stand-in for the owner a DimensionProvider reads sizes from: metrics holds two sizes (first,
 * second), each read through getSize.
 */
package unnamed;

public class LayoutOwner {
    public final Metrics metrics;

    public LayoutOwner(int first, int second) {
        this.metrics = new Metrics(new Metric(first), new Metric(second));
    }

    public static final class Metrics {
        public final Metric first;
        public final Metric second;

        public Metrics(Metric first, Metric second) {
            this.first = first;
            this.second = second;
        }
    }

    public static final class Metric {
        private final int size;

        public Metric(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }
}
