/*
 * The study screen's shared pieces StudyComposables calls under this name: the study card
 * (StudyUiUtils.StudyCardItem), the word header with meanings (StudyUiUtils.MeaningSection), an
 * example sentence with the word highlighted (StudyUiUtils.HighlightedText), and two colour
 * helpers: a packed colour from an ARGB value and a colour's relative luminance.
 */
package unnamed;

public final class CommonUi {
    private CommonUi() {
    }

    /** The packed Compose colour of an 0xAARRGGBB value. */
    public static long color(long argb) {
        return ColorUtils.colorOf(argb);
    }

    /** Relative luminance (0 black .. 1 white) of a packed sRGB colour. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** StudyCardContent(viewModel, onAction, modifier): the current word's study card. */
    public static void StudyCardContent(BookViewModel viewModel, Object onAction, Modifier modifier, Table composer,
                                        int changed) {
        StudyUiUtils.StudyCardItem(viewModel, (ComposableFunction) onAction, ModifierChain.wrap(modifier), composer,
                changed);
    }

    /** WordHeader(word, key, compact): the word with its meanings. */
    public static void WordHeader(org.json.JSONObject word, String key, boolean compact, Table composer, int changed,
                                  int defaults) {
        StudyUiUtils.MeaningSection(word, key, compact, composer, changed, defaults);
    }

    /** HighlightedSentence(sentence, word, fontSize): the sentence with the word highlighted. */
    public static void HighlightedSentence(String sentence, String word, long fontSize, Table composer, int changed,
                                           int defaults) {
        StudyUiUtils.HighlightedText(sentence, word, fontSize, composer, changed, defaults);
    }
}
