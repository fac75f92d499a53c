/*
 * Label of a message banner's text button (ScreenContentRenderer): "知道了" in the banner's
 * content colour, so the button matches the message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageColorContent implements Function3<Object, Object, Object, Object> {
    public final long contentColor;

    public MessageColorContent(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text("\u77e5\u9053\u4e86", null, contentColor, ObjectUtils.sp(14), FontWeight.semiBold, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3FFFE & ~((1 << 2) | (1 << 4) | (1 << 6) | (1 << 14)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
