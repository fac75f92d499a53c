/*
 * Stand-in for foundation's ColumnScope under the renamed name km: the receiver a Column hands its
 * content (the layout stand-in's scope object).
 */
package unnamed;

public interface km {
}
