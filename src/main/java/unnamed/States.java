/*
 * Join: States.mutableStateOf (StudyComposables) is the real runtime's mutableStateOf(value) with
 * structural equality, made as ObservableState so it also answers to the renamed state names;
 * insetsPadding (a Compose modifier filed under the same name) hands on to ComposeUtil's.
 */
package unnamed;

public final class States {
    private States() {
    }

    public static <T> ObservableState<T> mutableStateOf(T value) {
        return new ObservableState<>(value, null);
    }

    /** Foundation's Modifier.windowInsetsPadding, the same element ComposeUtil.windowInsetsPadding adds. */
    public static ModifierChain insetsPadding(Modifier modifier, AndroidInsets insets) {
        return ComposeUtil.windowInsetsPadding(modifier, insets);
    }
}
