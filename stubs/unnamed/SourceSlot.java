/*
 * Stand-in for Compose tooling's source-information slot (a leaf among a group's children).
 */
package unnamed;

public class SourceSlot {
}
