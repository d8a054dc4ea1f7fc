package app.resources;

import a4.n_2;

public abstract class StringResources {
   /**
    * Id 4 must stay the designsystem_back case in ResourceFactory.
    */
   public static final n_2 designsystemBack = a4.a_2.d(new ResourceFactory(4));
}
