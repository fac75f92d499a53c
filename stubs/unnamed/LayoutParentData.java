/*
 * Stand-in for foundation's RowColumnParentData under the renamed name LayoutParentData (see
 * WeightInfo).
 */
package unnamed;

public class LayoutParentData extends WeightInfo {
}
