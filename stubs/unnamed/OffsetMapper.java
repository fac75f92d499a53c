/*
 * Stand-in for Compose's OffsetMapping under the name StudyCardLambda uses; it is OffsetMap.
 */
package unnamed;

public interface OffsetMapper extends OffsetMap {
}
