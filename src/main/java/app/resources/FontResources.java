/*
 * Declares four font constants, each made by passing a4.a_2.d a ResourceFactory whose id, 0 to 3,
 * selects one Inter weight.
 */
package app.resources;

import a4.n_2;

public abstract class FontResources {
   public static final n_2 interBold = a4.a_2.d(new ResourceFactory(0));
   public static final n_2 interMedium = a4.a_2.d(new ResourceFactory(1));
   public static final n_2 interRegular = a4.a_2.d(new ResourceFactory(2));
   public static final n_2 interSemibold = a4.a_2.d(new ResourceFactory(3));
}
