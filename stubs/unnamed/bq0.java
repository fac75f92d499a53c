/*
 * Stand-in for Modifier.Node under the renamed name bq0: c is the kind set, i the parent, j the
 * child, r the attached flag.
 */
package unnamed;

public interface bq0 {
    int getC();

    bq0 getI();

    bq0 getJ();

    boolean getR();
}
