/*
 * Stand-in for the renamed Compose holder that DictionaryUtils.defaultSpringState names
 * `AnimationConfig`: a numbered holder (kind 13) of the lambda that makes the default spring spec
 * (SpringFactory). It is a different class from the app's interface unnamed.AnimationConfig (a
 * factor, duration and easing description) that shares its simple name; DictionaryUtils imports
 * this one by a single-type import. Nothing reads the field: the holder only keeps its arguments.
 */
package unnamed.anim;

import unnamed.SpringFactory;

public final class AnimationConfig {
    public final int kind;
    public final SpringFactory factory;

    public AnimationConfig(int kind, SpringFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
