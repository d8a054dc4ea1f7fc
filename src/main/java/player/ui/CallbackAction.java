package player.ui;

/**
 * Action chosen by index. 0 and 1 answer the resume offer (resume or start over), 2 toggles the pin,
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
            this.viewModel.onResumeChoice(true);
            return a4.x_2.a;
         case 1:
            this.viewModel.onResumeChoice(false);
            return a4.x_2.a;
         case 2:
            this.viewModel.savePresetChoice();
            return a4.x_2.a;
         default:
            this.viewModel.overrideFlow.i(null);
            return a4.x_2.a;
      }
   }
}
