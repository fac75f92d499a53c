/*
 * The word statistics of the stats tiles: totals by learning state, the share of stably learned
 * words (percent) and the days projected to finish.
 */
package unnamed;

public final class WordStats {
    public final int totalWords;
    public final int stableWords;
    public final int unlearnedWords;
    public final int reviewWords;
    public final int stableRate;
    public final int projectedDays;

    public WordStats(int totalWords, int stableWords, int unlearnedWords, int reviewWords, int stableRate, int projectedDays) {
        this.totalWords = totalWords;
        this.stableWords = stableWords;
        this.unlearnedWords = unlearnedWords;
        this.reviewWords = reviewWords;
        this.stableRate = stableRate;
        this.projectedDays = projectedDays;
    }
}
