/*
 * Label of the voice download button in the listening settings (PlaybackSettingsContent): "已下载"
 * (downloaded) once the offline voice pack is on the device, "下载" (download) before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DownloadButtonLabel implements Function3<Object, Object, Object, Object> {
    public final boolean downloaded;

    public DownloadButtonLabel(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(downloaded ? "\u5df2\u4e0b\u8f7d" : "\u4e0b\u8f7d", null, 0L, ObjectUtils.sp(13), null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3FFFE & ~((1 << 4) | (1 << 14)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
