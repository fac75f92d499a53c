/*
 * Wraps a LayoutInput so it can act as a key where inputs that would lay out the same count as
 * equal. equals compares the text, the style through hasSameLayoutAffectingAttributes,
 * placeholders, maxLines, softWrap, overflow, density, layout direction, the font family resolver
 * by identity, and constraints. hashCode folds the style's font and span fields and the remaining
 * inputs into one int with a multiply-by-31 chain.
 */
package unnamed;

public final class TextStyleWrapper {

    public final LayoutInput style;

    public TextStyleWrapper(LayoutInput style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleWrapper)) {
            return false;
        }
        LayoutInput input = this.style;
        LayoutInput otherInput = ((TextStyleWrapper) other).style;
        // The resolver is compared with ==, so two separate resolver instances make the inputs
        // unequal even if they behave alike.
        return ObjectUtils.areEqual(input.text, otherInput.text)
                && input.style.hasSameLayoutAffectingAttributes(otherInput.style)
                && ObjectUtils.areEqual(input.placeholders, otherInput.placeholders)
                && input.maxLines == otherInput.maxLines && input.softWrap == otherInput.softWrap
                && input.overflow == otherInput.overflow && ObjectUtils.areEqual(input.density, otherInput.density)
                && input.layoutDirection == otherInput.layoutDirection
                && input.fontFamilyResolver == otherInput.fontFamilyResolver
                && ConstraintsUtils.areEqual(input.constraints, otherInput.constraints);
    }

    @Override
    public final int hashCode() {
        LayoutInput input = this.style;
        int textHash = input.text.hashCode() * 31;
        TextStyle textStyle = input.style;
        SpanStyle spanStyle = textStyle.spanStyle;
        // Only attributes that affect the layout are hashed
        int hash = Long.hashCode(spanStyle.fontSize) * 31;
        FontWeight fontWeight = spanStyle.fontWeight;
        // Each nullable style part adds 0 when absent, and the running hash is multiplied by 31
        // before the next field is added.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = spanStyle.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = spanStyle.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = spanStyle.fontFeatureSettings;
        hash = StringBuilders.hashLong((hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31,
                spanStyle.letterSpacing);
        BaselineShift baselineShift = spanStyle.baselineShift;
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = spanStyle.textGeometricTransform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleList localeList = spanStyle.localeList;
        hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        hash = StringBuilders.hashLong(hash, 961, spanStyle.background);
        hash = (textStyle.paragraphStyle.hashCode() + hash) * 31;
        PlatformTextStyle platformStyle = textStyle.platformStyle;
        // The text hash, already multiplied by 31 above, joins the chain only here, together with
        // the platform style.
        hash = (hash + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
        hash = StringBuilders.hashBoolean(((input.placeholders.hashCode() + hash) * 31 + input.maxLines) * 31, 31,
                input.softWrap);
        hash = StringBuilders.hashInt(input.overflow, hash, 31);
        hash = (input.density.hashCode() + hash) * 31;
        hash = (input.layoutDirection.hashCode() + hash) * 31;
        hash = (input.fontFamilyResolver.hashCode() + hash) * 31;
        // The constraints long is hashed last and added without a further multiply.
        return Long.hashCode(input.constraints) + hash;
    }
}
