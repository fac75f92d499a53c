/*
 * Stand-in for material3's ColorScheme under the renamed name xl, with the colours
 * HelpUiUtils.kt and AuthScreenContent read: a, h and w (packed colour values).
 */
package unnamed;

public class xl {
    public long a;
    public long h;
    public long w;

    public xl() {
    }

    public xl(long a, long h, long w) {
        this.a = a;
        this.h = h;
        this.w = w;
    }
}
