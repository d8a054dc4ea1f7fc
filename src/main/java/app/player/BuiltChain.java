/*
 * Immutable value grouping a list of effects, a telemetry status that may be null and a
 * sourceDependent flag. equals, hashCode and toString each cover all three fields, so two chains
 * with equal lists, equal telemetry and the same flag compare equal.
 */
package app.player;

import java.util.List;

public final class BuiltChain {
   public final List effects;
   public final boolean sourceDependent;
   public final status.EffectStatus telemetry;

   public BuiltChain(List effects, status.EffectStatus telemetry, boolean sourceDependent) {
      q4.j_2.e(effects, "effects");
      this.effects = effects;
      this.telemetry = telemetry;
      this.sourceDependent = sourceDependent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BuiltChain)) {
         return false;
      } else {
         BuiltChain chain = (BuiltChain) other;
         if (!q4.j_2.a(this.effects, chain.effects)) {
            return false;
         } else if (!q4.j_2.a(this.telemetry, chain.telemetry)) {
            return false;
         } else {
            return this.sourceDependent == chain.sourceDependent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31, and a null telemetry contributes 0, so the result
      // is (effects hash * 31 + 0) * 31 + the flag's hash.
      return (this.effects.hashCode() * 31 + (this.telemetry == null ? 0 : this.telemetry.hashCode())) * 31 + Boolean.hashCode(this.sourceDependent);
   }

   @Override
   public final String toString() {
      return "BuiltChain(effects=" + this.effects + ", telemetry=" + this.telemetry + ", sourceDependent=" + this.sourceDependent + ")";
   }
}
