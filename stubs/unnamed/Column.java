/*
 * Stand-in for the animated value StateActionLambda reads as Column (an Animatable: its
 * currentValue, animated by AnimationAction): a BookRepository, the animatable of the stand-ins.
 */
package unnamed;

public class Column extends BookRepository {

    public Column(Object initialValue) {
        super(initialValue);
    }
}
