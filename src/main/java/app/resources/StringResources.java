package app.resources;

import a4.n_2;

public abstract class StringResources {
   /**
    * Id 4 must stay the designsystem_back case in ResourceFactory.
    */
   public static final n_2 designsystemBack = a4.a_2.d(new ResourceFactory(4));
   // bench_pick_video, the bench's title while no video is picked.
   public static final n_2 noSourceTitle = a4.a_2.d(new app.resources.provider.StringResourceProvider(0));
}
