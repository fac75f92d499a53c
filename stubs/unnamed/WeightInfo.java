/*
 * Stand-in for foundation's RowColumnParentData (also the renamed LayoutParentData, which extends
 * it): the weight, the fill flag and the cross-axis alignment a row or column child carries.
 */
package unnamed;

public class WeightInfo {
    public float weight;
    public boolean fill = true;
    public Object alignment;
    /** The cross-axis alignment DictionaryUtils.measureWeightedChildren reads (none: null). */
    public DictionaryUtils crossAxisAlignment;
}
