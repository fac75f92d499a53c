/*
 * Holds a fixed set of static codec pairs, each pairing a key-side object (SlotKey, IntCodec or
 * another type) with a value-side one (ValueCodec, TextCodec or another type). Each pair is
 * wrapped either in InsetsAnimationState, always with the arguments 12 and false, or in
 * FunctionAdapter. All are built once during class initialization, in textual order, and the class
 * has no instance members. decodeOrFalse is the only method, and it applies one codec to one
 * value.
 */
package unnamed;

public abstract class CodecTable {
  static {
    new InsetsAnimationState(12, new SlotKey(19), new ValueCodec(16), false);
  }

  public static final InsetsAnimationState codec2 = new InsetsAnimationState(12, new SlotKey(26), new ValueCodec(28), false);

  public static final InsetsAnimationState codec3 = new InsetsAnimationState(12, new IntCodec(8), new TextCodec(10), false);
  public static final InsetsAnimationState codec4 = new InsetsAnimationState(12, new IntCodec(15), new TextCodec(12), false);
  public static final InsetsAnimationState codec5 = new InsetsAnimationState(12, new IntCodec(17), new TextCodec(13), false);
  public static final InsetsAnimationState codec6 = new InsetsAnimationState(12, new SlotKey(24), new ValueCodec(25), false);
  public static final InsetsAnimationState codec7 = new InsetsAnimationState(12, new IntCodec(5), new TextCodec(6), false);
  public static final InsetsAnimationState codec8 = new InsetsAnimationState(12, new IntCodec(16), new TextCodec(14), false);
  public static final InsetsAnimationState codec9 = new InsetsAnimationState(12, new IntCodec(18), new TextCodec(15), false);
  public static final InsetsAnimationState codec10 = new InsetsAnimationState(12, new IntCodec(19), new ValueCodec(15), false);

  public static final InsetsAnimationState codec11 = new InsetsAnimationState(12, new SlotKey(20), new ValueCodec(17), false);
  public static final InsetsAnimationState codec12 = new InsetsAnimationState(12, new SlotKey(21), new ValueCodec(18), false);
  public static final InsetsAnimationState codec13 = new InsetsAnimationState(12, new SlotKey(22), new ValueCodec(19), false);
  public static final InsetsAnimationState codec14 = new InsetsAnimationState(12, new SlotKey(23), new ValueCodec(20), false);
  public static final InsetsAnimationState codec15 = new InsetsAnimationState(12, new SlotKey(25), new ValueCodec(21), false);

  static {
    new InsetsAnimationState(12, new SlotKey(27), new ValueCodec(22), false);
  }

  public static final InsetsAnimationState codec17 = new InsetsAnimationState(12, new SlotKey(28), new ValueCodec(23), false);

  /**
   * The only pair built from singleton INSTANCE objects rather than newly constructed codecs.
   */
  public static final FunctionAdapter codec18 = new FunctionAdapter(Types.INSTANCE, Numeric.INSTANCE);
  /**
   * FunctionAdapter pairs take no extra int or boolean arguments, unlike the InsetsAnimationState
   * ones.
   */
  public static final FunctionAdapter codec19 = new FunctionAdapter(new SlotKey(29), new ValueCodec(24));
  public static final FunctionAdapter codec20 = new FunctionAdapter(new IntCodec(0), new ValueCodec(26));
  public static final FunctionAdapter codec21 = new FunctionAdapter(new IntCodec(1), new ValueCodec(27));

  public static final InsetsAnimationState codec22 = new InsetsAnimationState(12, new IntCodec(2), new ValueCodec(29), false);
  public static final InsetsAnimationState codec23 = new InsetsAnimationState(12, new IntCodec(3), new TextCodec(0), false);
  public static final FunctionAdapter codec24 = new FunctionAdapter(new IntCodec(4), new TextCodec(1));
  public static final FunctionAdapter codec25 = new FunctionAdapter(new IntCodec(6), new TextCodec(2));
  public static final FunctionAdapter codec26 = new FunctionAdapter(new IntCodec(7), new TextCodec(3));
  public static final InsetsAnimationState codec27 = new InsetsAnimationState(12, new IntCodec(9), new TextCodec(4), false);

  public static final InsetsAnimationState codec28 = new InsetsAnimationState(12, new IntCodec(10), new TextCodec(5), false);
  public static final InsetsAnimationState codec29 = new InsetsAnimationState(12, new IntCodec(11), new TextCodec(7), false);
  public static final FunctionAdapter codec30 = new FunctionAdapter(new IntCodec(12), new TextCodec(8));
  public static final FunctionAdapter codec31 = new FunctionAdapter(new IntCodec(13), new TextCodec(9));
  public static final FunctionAdapter codec32 = new FunctionAdapter(new IntCodec(14), new TextCodec(11));

  /**
   * Returns the codec's result for a non-null value, and Boolean.FALSE both when value is null, in
   * which case codec is never called, and when codec returns null. For example, a null value gives
   * FALSE without touching codec, and a value the codec maps to "x" gives "x". A caller therefore
   * cannot tell a null value from a codec result of FALSE.
   */
  public static final Object decodeOrFalse(Object value, Converter codec, DecodeScope scope) {
    if (value != null) {
      Object result = codec.apply(scope, value);
      if (result != null) {
        return result;
      }
    }
    return Boolean.FALSE;
  }
}
