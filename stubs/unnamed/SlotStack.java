/*
 * Stand-in for the runtime's change-list Operations stack (UiComposer.changeListWriter): push
 * opens a frame for an operation with its argument slots (written through DictionaryUtils'
 * setStackSlot, addressed by topIndex and the frame's dataOffset). The only operation pushed is
 * OperationCodes.sideEffect, whose argument 0 is a function run after the pass.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class SlotStack {
    /** A pushed operation and where its arguments start, counted back from topIndex. */
    public static final class Frame {
        public final Object operation;
        public final int dataOffset;
        final int base;

        Frame(Object operation, int base, int dataOffset) {
            this.operation = operation;
            this.base = base;
            this.dataOffset = dataOffset;
        }
    }

    public Frame[] frames = new Frame[16];
    public int frameCount;
    public Object[] slots = new Object[64];
    public int topIndex;

    /** Pushes operation with room for its arguments (one for a side effect). */
    public void push(Object operation) {
        int args = 1;
        if (frameCount == frames.length) {
            frames = Arrays.copyOf(frames, frameCount * 2);
        }
        while (topIndex + args > slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
        }
        int base = topIndex;
        topIndex += args;
        frames[frameCount++] = new Frame(operation, base, topIndex - base);
    }

    /** Runs the side effects pushed so far, in order, and clears the stack. */
    void runSideEffects() {
        int count = frameCount;
        Frame[] pushed = Arrays.copyOf(frames, count);
        Object[] data = Arrays.copyOf(slots, topIndex);
        frameCount = 0;
        topIndex = 0;
        Arrays.fill(slots, null);
        for (int i = 0; i < count; i++) {
            Frame frame = pushed[i];
            if (frame.operation == OperationCodes.sideEffect) {
                Object effect = data[frame.base];
                if (effect instanceof Function0) {
                    ((Function0) effect).invoke();
                } else if (effect instanceof Runnable) {
                    ((Runnable) effect).run();
                }
            }
        }
    }
}
