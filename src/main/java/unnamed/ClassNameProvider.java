/*
 * Property reference whose value is the simple class name of its bound receiver, read fresh on
 * every getValue call.
 */
package unnamed;

public final class ClassNameProvider extends PropertyReferenceBase implements ValueProvider {
   public ClassNameProvider(Object p1, Class p2, String p3, String p4) {
      super(p1, p2, p3, p4);
   }

   @Override
   public final Object getValue() {
      return this.receiver.getClass().getSimpleName();
   }

   @Override
   public final CallableDescriptor asDescriptor() {
      Functions var1 = ReflectionHolder.factory;
      var1.getClass();
      // Returns itself as the descriptor after touching the reflection factory.
      return this;
   }
}
