/*
 * The profile avatar (ProfileComposable): the chosen emoji as text, or, for the uploaded image
 * (a path under the API, such as /api/profile/avatar), an image node described as 头像 that keeps
 * the image's address on the media base URL.
 */
package unnamed;

public final class AvatarViews {
    private AvatarViews() {
    }

    public static void avatar(BookViewModel viewModel, String avatar, Modifier modifier, Table composer, int changed) {
        composer.startRestartGroup(-1507707301);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(avatar) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String value = avatar == null || avatar.isEmpty() ? "🌱" : avatar;
            LayoutNode node = ScreenParts.open(composer,
                    ScreenParts.describe(NodeUpdater.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier,
                            "avatar"), "头像"), "box");
            if (value.startsWith("/")) {
                composer.startReplaceableGroup(-1507707000);
                node.semantics.put("image", viewModel.getMediaBaseUrl() + value);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1507706800);
                ScreenParts.text(composer, value, 0L, ObjectUtils.sp(36), null);
                composer.endGroup(false);
            }
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> avatar(viewModel, avatar, modifier, c, changed | 1));
    }
}
