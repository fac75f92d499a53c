/*
 * The renamed message builders of DictionaryUtils' index checks: the parts and the two numbers in
 * the order of the library's messages ("fromIndex: 3 > toIndex: 2", "index: 5, size: 4").
 */
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String pair(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String triple(int first, int second, String before, String between, String after) {
        return before + first + between + second + after;
    }
}
