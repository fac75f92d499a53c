/*
 * Builds one shared DefaultsProvider once, when the class is first initialized.
 */
package unnamed;

public abstract class DefaultConfig {
   public static final DefaultsProvider defaults;

   static {
      ComposeKey factory = new ComposeKey(15);
      defaults = new DefaultsProvider(factory, 0);
   }
}
