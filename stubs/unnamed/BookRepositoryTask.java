/*
 * Stand-in for the block an animatable runs in its own context to end the running animation
 * (Animatable.stop): invoked as a coroutine body, it stops the animatable and finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class BookRepositoryTask implements Function2<Object, Object, Object> {
    public final BookRepository repository;
    public final int kind;

    public BookRepositoryTask(BookRepository repository, Object continuation, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return repository.stop();
    }
}
