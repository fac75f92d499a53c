/*
 * The progress of a book for its progress bar (kind 11): the share of its words learned, from 0
 * to 1 (0 for a book without words).
 */
package unnamed;

import org.json.JSONObject;

public final class ProgressLambda implements ValueProvider {
    public final int kind;
    public final JSONObject book;

    public ProgressLambda(int kind, JSONObject book) {
        this.kind = kind;
        this.book = book;
    }

    @Override
    public Object getValue() {
        int total = DictionaryUtils.optIntOr(book, "total", 0);
        int learned = DictionaryUtils.optIntOr(book, "learned", 0);
        return total <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, learned / (float) total));
    }
}
