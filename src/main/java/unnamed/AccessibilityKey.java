/*
 * Holds a string key, a generator function and a mutable enabled flag, and toString prints the key
 * after a fixed prefix. Every constructor chains to the two-argument one.
 */
package unnamed;

public final class AccessibilityKey {
   public boolean enabled;
   public final String key;
   public final ComposableFunction generator;

   public AccessibilityKey(String key) {
      this(key, new SemanticsMergePolicy(12));
   }

   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.key;
   }

   public AccessibilityKey(String key, ComposableFunction generator) {
      this.key = key;
      this.generator = generator;
   }

   public AccessibilityKey(String key, boolean enabled, ComposableFunction generator) {
      this(key, generator);
      // Assigned after chaining, so it replaces the default false value.
      this.enabled = enabled;
   }

   public AccessibilityKey(String key, int flags) {
      this(key);
      this.enabled = true;
   }
}
