/*
 * The file pickers of the screens that take a file, through the screen's activity-result
 * requester: kind 0 (profile) opens an image document (JPG or PNG) for the avatar, kind 1 (tools)
 * picks the word list file to import (any type: TXT, CSV or Excel).
 */
package unnamed;

import kotlin.Unit;

public final class PermissionCallback implements ValueProvider {
    public final PermissionRequester requester;
    public final int kind;

    public PermissionCallback(PermissionRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 0) {
            requester.launch(new String[]{"image/jpeg", "image/png"});
        } else {
            requester.request("*/*");
        }
        return Unit.INSTANCE;
    }
}
