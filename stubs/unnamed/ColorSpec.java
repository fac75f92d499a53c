/*
 * Stand-in for the value a capsule tab row passes as its indicator colour (Compose's
 * ColorProducer in the original); the call that builds the row hands it the capsule's shape
 * there, so the shapes (CornerShape) implement it too.
 */
package unnamed;

public interface ColorSpec {
}
