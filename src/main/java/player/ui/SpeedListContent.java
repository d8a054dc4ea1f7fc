/*
 * Content lambda that lays out a padded column for choosing a speed. It starts with a title from
 * playbackSpeedTitle, then adds one row per entry of PlayerComponents.playbackSpeeds. Each row
 * shows the entry's formatted label and, for any entry within 0.01 of currentSpeed, an accent
 * check icon. Each row's onClick is a FloatSelectAction that passes that row's speed to
 * onSpeedSelect.
 */
package player.ui;

import H.E2_2;
import H.F2_2;
import H.z2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.WeakHashMap;

import resources.PlayerStrings;
import theme.PlayerColors;

public final class SpeedListContent implements p4.e_2 {
   public final float currentSpeed;
   public final p4.c_2 onSpeedSelect;

   public SpeedListContent(float currentSpeed, p4.c_2 onSpeedSelect) {
      this.currentSpeed = currentSpeed;
      this.onSpeedSelect = onSpeedSelect;
   }

   @Override
   public final Object k(Object composerObject, Object changed) {
      K.o_2 composer = (K.o_2) composerObject;
      // Nothing changed and the composer allows skipping this group
      if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         W.m_2 modifier = W.m_2.b;
         WeakHashMap insetsCache = u.l0_2.v;
         // Insets taken from u.K_2.e(composer).k are applied first, then the vertical padding is
         // added on top.
         W.p_2 insetsModifier = u.n0_2.a(modifier, u.K_2.e(composer).k);
         // The same 12 is reused as the vertical padding of every speed row below.
         float verticalPadding = 12;
         W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(insetsModifier, 0.0F, verticalPadding, 1);
         u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
         int columnKeyHash = composer.P;
         K.l0_2 columnLocals = composer.m();
         W.p_2 columnModifier = W.a_2.c(composer, paddedModifier);
         u0.k_2.g.getClass();
         u0.i_2 nodeFactory = u0.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         K.b_2.v(composer, columnPolicy, u0.j_2.f);
         K.b_2.v(composer, columnLocals, u0.j_2.e);
         u0.h_2 setKeyHash = u0.j_2.g;
         if (composer.O || !q4.j_2.a(composer.H(), columnKeyHash)) {
            A2.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         K.b_2.v(composer, columnModifier, u0.j_2.d);
         String title = a.a_2.O((V4.u_2) PlayerStrings.playbackSpeedTitle.getValue(), composer);
         F0.M_2 titleStyle = ((E2_2) composer.k(F2_2.a)).h;
         long titleColor = PlayerColors.textPrimary;
         // 20 is shared by the title and every row, so their text lines up.
         float horizontalPadding = 20;
         z2_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 8), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
               0, titleStyle, composer, 48, 0, 65528);
         composer.S(-819385319);
         Iterator iterator = PlayerComponents.playbackSpeeds.iterator();
         while (iterator.hasNext()) {
            float speed = ((Number) iterator.next()).floatValue();
            // Floats are matched with a 0.01 tolerance rather than exactly. With currentSpeed
            // 1.25, entry 1.25 is selected, while 1.5 (a difference of 0.25) is not. Any entries
            // lying within 0.01 would each show the check.
            boolean selected = Math.abs(speed - currentSpeed) < 0.01F;
            W.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(-1633490746);
            p4.c_2 onSpeedSelect = this.onSpeedSelect;
            // A new FloatSelectAction is made only when invalid is set from onSpeedSelect and
            // speed, or the slot still holds the empty marker. Otherwise the earlier instance is
            // reused.
            boolean invalid = composer.g(onSpeedSelect) | composer.d(speed);
            Object cached = composer.H();
            if (invalid || cached == K.k_2.a) {
               cached = new FloatSelectAction(speed, onSpeedSelect);
               composer.c0(cached);
            }
            p4.a_2 onClick = (p4.a_2) cached;
            composer.p(false);
            // onClick is attached to the full-width modifier before the 20 by 12 padding is added
            // around it.
            W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(rowFill, false, null,
                  onClick, 7), horizontalPadding, verticalPadding);
            W.g_2 centerVertically = W.c_2.r;
            u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            u0.k_2.g.getClass();
            u0.i_2 rowNodeFactory = u0.j_2.b;
            composer.V();
            if (composer.O) {
               composer.l(rowNodeFactory);
            } else {
               composer.f0();
            }
            K.b_2.v(composer, rowPolicy, u0.j_2.f);
            K.b_2.v(composer, rowLocals, u0.j_2.e);
            u0.h_2 rowSetKeyHash = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), rowKeyHash)) {
               A2.d_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            K.b_2.v(composer, rowMaterialized, u0.j_2.d);
            String speedLabel = PlayerComponents.formatSpeedLabel(speed);
            long labelColor = PlayerColors.textPrimary;
            F0.M_2 labelStyle = ((E2_2) composer.k(F2_2.a)).j;
            if (!(1.0F > 0.0)) {
               v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the label take the row's leftover width, which keeps the
            // check icon at the row's end.
            z2_2.b(speedLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                  composer, 0, 0, 65528);
            composer.S(99300872);
            // Only the selected row gets the icon; other rows hold just the label.
            if (selected) {
               j0.e_2 checkIcon = a3.c_2.d0();
               long checkColor = PlayerColors.accent;
               // The icon is drawn at size 18 in the accent color.
               H.k0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), checkColor, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
      }
      return a4.x_2.a;
   }
}
