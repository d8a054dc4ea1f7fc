package player.ui;

/**
 * Action chosen by index. 0 and 1 stop tracking with true or false, 2 updates the stored preset,
 * and any other value sets overrideFlow to null.
 */
public final class CallbackAction implements p4.a_2 {
   public final int action;
   public final PlayerComponent viewModel;

   public CallbackAction(PlayerComponent viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.action) {
         case 0:
            this.viewModel.stopTracking(true);
            return a4.x_2.a;
         case 1:
            this.viewModel.stopTracking(false);
            return a4.x_2.a;
         case 2:
            this.viewModel.updateStoredPreset();
            return a4.x_2.a;
         default:
            this.viewModel.overrideFlow.i(null);
            return a4.x_2.a;
      }
   }
}
