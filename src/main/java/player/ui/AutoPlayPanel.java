/*
 * Content lambda that lays out a vertically scrolling column of panel controls. It holds an entry
 * enabled only while subtitleState has a value, and one enabled only while audioState has a value.
 * Next comes a full-width row pairing the auto-play-next label with a material3 control bound to
 * autoPlayState, then an entry enabled while nextState is false, and finally a close entry wired
 * to onClose. The three numbered entries share onPlayNext and viewModel through
 * AutoPlayPanelAction, told apart by index 0, 1 and 2.
 */
package player.ui;

import H.x1_2;
import H.z2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import resources.PlayerStrings;

public final class AutoPlayPanel implements p4.e_2 {
   public final p4.a_2 onPlayNext;
   public final PlayerComponent viewModel;
   public final p4.a_2 onClose;
   public final K.Y_2 subtitleState;
   public final K.Y_2 audioState;
   public final K.Y_2 autoPlayState;
   public final K.Y_2 nextState;

   public AutoPlayPanel(p4.a_2 onPlayNext, PlayerComponent viewModel, p4.a_2 onClose, K.Y_2 subtitleState, K.Y_2 audioState, K.Y_2 autoPlayState, K.Y_2 nextState) {
      this.onPlayNext = onPlayNext;
      this.viewModel = viewModel;
      this.onClose = onClose;
      this.subtitleState = subtitleState;
      this.audioState = audioState;
      this.autoPlayState = autoPlayState;
      this.nextState = nextState;
   }

   @Override
   public final Object k(Object composerObject, Object changed) {
      K.o_2 composer = (K.o_2) composerObject;
      // Nothing changed and the composer allows skipping this group
      if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         W.m_2 modifier = W.m_2.b;
         W.p_2 scrollModifier = s4.a_2.e0(modifier, s4.a_2.Z(composer), true);
         u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
         int columnKeyHash = composer.P;
         K.l0_2 columnLocals = composer.m();
         W.p_2 columnModifier = W.a_2.c(composer, scrollModifier);
         u0.k_2.g.getClass();
         u0.i_2 nodeFactory = u0.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         u0.h_2 setMeasurePolicy = u0.j_2.f;
         K.b_2.v(composer, columnPolicy, setMeasurePolicy);
         u0.h_2 setLocals = u0.j_2.e;
         K.b_2.v(composer, columnLocals, setLocals);
         u0.h_2 setKeyHash = u0.j_2.g;
         // The key hash is written only when composer.O is set or the value read back differs from
         // columnKeyHash.
         if (composer.O || !q4.j_2.a(composer.H(), columnKeyHash)) {
            A2.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         u0.h_2 setModifier = u0.j_2.d;
         K.b_2.v(composer, columnModifier, setModifier);
         composer.S(-1633490746);
         p4.a_2 onPlayNext = this.onPlayNext;
         boolean playNextChanged = composer.g(onPlayNext);
         PlayerComponent viewModel = this.viewModel;
         boolean invalid = playNextChanged | composer.i(viewModel);
         Object cached = composer.H();
         K.T_2 empty = K.k_2.a;
         // A new AutoPlayPanelAction is made only when invalid is set or the slot still holds the
         // empty marker. Otherwise the cached instance is reused, so the entry keeps the same
         // action object across passes.
         if (invalid || cached == empty) {
            cached = new AutoPlayPanelAction(onPlayNext, viewModel, 0);
            composer.c0(cached);
         }
         p4.a_2 firstAction = (p4.a_2) cached;
         composer.p(false);
         boolean firstEnabled;
         // Enabled exactly when subtitleState's value is non-null; the value itself is not
         // otherwise read here.
         if (subtitleState.getValue() != null) {
            firstEnabled = true;
         } else {
            firstEnabled = false;
         }
         x1_2.g(firstAction, null, firstEnabled, null, null, null, PlayerPanelLabels.subtitleButtonLabel, composer, 805306368, 506);
         composer.S(-1633490746);
         boolean secondInvalid = composer.g(onPlayNext) | composer.i(viewModel);
         Object secondCached = composer.H();
         if (secondInvalid || secondCached == empty) {
            secondCached = new AutoPlayPanelAction(onPlayNext, viewModel, 1);
            composer.c0(secondCached);
         }
         p4.a_2 secondAction = (p4.a_2) secondCached;
         composer.p(false);
         // The audio entry follows the same rule: it is enabled while audioState holds a non-null
         // value.
         x1_2.g(secondAction, null, audioState.getValue() != null, null, null, null, PlayerPanelLabels.audioButtonLabel, composer, 805306368, 506);
         // The row fills the full width (fraction 1.0) and centers its children vertically.
         W.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         W.g_2 centerVertically = W.c_2.r;
         u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         K.l0_2 rowLocals = composer.m();
         W.p_2 rowModifier = W.a_2.c(composer, rowFill);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         K.b_2.v(composer, rowPolicy, setMeasurePolicy);
         K.b_2.v(composer, rowLocals, setLocals);
         if (composer.O || !q4.j_2.a(composer.H(), rowKeyHash)) {
            A2.d_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         K.b_2.v(composer, rowModifier, setModifier);
         String label = a.a_2.O((V4.u_2) PlayerStrings.autoPlayNextLabel.getValue(), composer);
         if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
         }
         // Weight 1 with fill lets the label take the row's leftover width, which pushes the
         // auto-play control to the end.
         z2_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
         // Unboxing requires autoPlayState to hold a non-null Boolean.
         boolean autoPlayNext = (Boolean) autoPlayState.getValue();
         composer.S(5004770);
         boolean switchInvalid = composer.i(viewModel);
         Object switchCached = composer.H();
         if (switchInvalid || switchCached == empty) {
            // A one-argument reference to viewModel's setAutoPlayNext. It is rebuilt only when
            // switchInvalid is set from viewModel or the slot is empty.
            switchCached = new B.H0_2(1, viewModel, PlayerComponent.class, "setAutoPlayNext", "setAutoPlayNext$feature_player_release(Z)V", 0, 6);
            composer.c0(switchCached);
         }
         q4.h_2 setAutoPlayNext = (q4.h_2) switchCached;
         composer.p(false);
         androidx.compose.material3.a_2.a(autoPlayNext, (p4.c_2) setAutoPlayNext, null, false, null, composer, 0, 124);
         composer.p(true);
         composer.S(-1633490746);
         boolean thirdInvalid = composer.g(onPlayNext) | composer.i(viewModel);
         Object thirdCached = composer.H();
         if (thirdInvalid || thirdCached == empty) {
            thirdCached = new AutoPlayPanelAction(onPlayNext, viewModel, 2);
            composer.c0(thirdCached);
         }
         p4.a_2 thirdAction = (p4.a_2) thirdCached;
         composer.p(false);
         K.Y_2 nextState = this.nextState;
         // Enabled only while nextState is false; the same state is handed to StateContent to
         // build this entry's content.
         x1_2.g(thirdAction, null, !(Boolean) nextState.getValue(), null, null, null, S.j_2.d(1904269568, new StateContent(nextState, 1), composer), composer, 805306368, 506);
         S.d_2 closeLabel = PlayerPanelLabels.closeButtonLabel;
         // onClose is passed unwrapped, since it needs neither onPlayNext nor viewModel, so
         // nothing is cached for it.
         x1_2.g(onClose, null, false, null, null, null, closeLabel, composer, 805306368, 510);
         composer.p(true);
      }
      return a4.x_2.a;
   }
}
