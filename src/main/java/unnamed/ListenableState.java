/*
 * A node interface that defaults to enabled, non-preview and unlocked; implementers must provide
 * attachListener for a Drawer.
 */
package unnamed;

import unnamed.node.BaseNode;

public interface ListenableState extends BaseNode {

    default boolean isEnabled() {
		return true;
	}
    
    default boolean isPreview(){
        return false;
    }
    
    default boolean isLocked() {
		return false;
	}

    void attachListener(Drawer listener);
}
