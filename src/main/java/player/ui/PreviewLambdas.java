/*
 * Provides nine shared composable content lambdas for one preview page through a single class that
 * switches on an index: most show a resolved text resource, the rest an icon with a resolved
 * label. Each branch takes a composer and an int, applies the same skip check, draws its content
 * and returns the same constant. The default branch draws a fixed "2×" text with its own padding
 * and font size for any index outside 0 to 8.
 */
package player.ui;

import H.z2_2;
import app.resources.core.CollectionUtils;
import graphics.VectorIcon;
import app.ui.common.UiHelpers;
import modifiers.Modifiers;
import resolve.ResourceResolver;
import app.resources3.AppResources;
import theme.ThemeColors;
import units.TextUnits;
import app.graphics.GraphicsUtils;
import app.graphics.IntentHelpers;
import widgets.IconImage;

/**
 * One class serves every lambda, so adding a new one means a new constant with the next index and
 * a matching case in k.
 */
public final class PreviewLambdas implements p4.e_2 {
   /**
    * Indexes 0 to 8 each select one case below; the public constructor also allows other values,
    * which reach the default branch.
    */
   public static final PreviewLambdas PAGE_TITLE_TEXT = new PreviewLambdas(0);
   public static final PreviewLambdas PAGE_SUBTITLE_TEXT = new PreviewLambdas(1);
   public static final PreviewLambdas PAGE_ICON = new PreviewLambdas(2);
   public static final PreviewLambdas PAGE_BUTTON = new PreviewLambdas(3);
   public static final PreviewLambdas PAGE_FOOTER = new PreviewLambdas(4);
   public static final PreviewLambdas PAGE_HEADER = new PreviewLambdas(5);
   public static final PreviewLambdas PAGE_LABEL = new PreviewLambdas(6);
   public static final PreviewLambdas PAGE_CAPTION = new PreviewLambdas(7);
   public static final PreviewLambdas PAGE_BADGE = new PreviewLambdas(8);
   /**
    * Chooses the branch in k; fixed at construction.
    */
   public final int index;

   public PreviewLambdas(int index) {
      this.index = index;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      switch (this.index) {
         // Text showing the page title string resolved through the composer, with all other
         // parameters left at their passed defaults.
         case 0: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            // Skip when nothing changed and the composer allows skipping
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               z2_2.b(
                  ResourceResolver.resolve((V4.u_2) AppResources.pageTitle.getValue(), composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return a4.x_2.a;
         }
         // Same shape as case 0 with the page subtitle string.
         case 1: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               z2_2.b(
                  ResourceResolver.resolve((V4.u_2) AppResources.pageSubtitle.getValue(), composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return a4.x_2.a;
         }
         // Text with the pageIconLabel string, the same resource that case 4 uses as the icon's
         // label.
         case 2: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               z2_2.b(
                  ResourceResolver.resolve((V4.u_2) AppResources.pageIconLabel.getValue(), composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return a4.x_2.a;
         }
         // Same text call with the page button label.
         case 3: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               z2_2.b(
                  ResourceResolver.resolve((V4.u_2) AppResources.pageButtonLabel.getValue(), composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return a4.x_2.a;
         }
         // Icon "page-icon" labelled with pageIconLabel, null modifier and the standard icon tint.
         case 4: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               IconImage.show(
                  a.a_2.icon("page-icon"),
                  ResourceResolver.resolve((V4.u_2) AppResources.pageIconLabel.getValue(), composer),
                  null,
                  ThemeColors.iconTint,
                  composer,
                  0,
                  4
               );
            }

            return a4.x_2.a;
         }
         // Text with the page header string, otherwise identical to case 0.
         case 5: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               z2_2.b(
                  ResourceResolver.resolve((V4.u_2) AppResources.pageHeader.getValue(), composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
            }

            return a4.x_2.a;
         }
         // Icon "page" with the pageLabel string, the icon tint, and a modifier built from
         // Modifiers.EMPTY and 18.
         case 6: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               VectorIcon icon = (VectorIcon) a.a_2.icon("page");
               String label = ResourceResolver.resolve((V4.u_2) AppResources.pageLabel.getValue(), composer);
               long tint = ThemeColors.iconTint;
               IconImage.show(
                  icon,
                  label,
                  androidx.compose.foundation.layout.c_2.j(Modifiers.EMPTY, 18),
                  tint,
                  composer,
                  384,
                  0
               );
            }

            return a4.x_2.a;
         }
         // Icon "page-caption" labelled with pageCaption; the only branch using the accent tint
         // instead of the icon tint.
         case 7: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               IconImage.show(
                  a.a_2.icon("page-caption"),
                  ResourceResolver.resolve((V4.u_2) AppResources.pageCaption.getValue(), composer),
                  null,
                  ThemeColors.accentTint,
                  composer,
                  0,
                  4
               );
            }

            return a4.x_2.a;
         }
         // Icon "page-badge" with the pageBadge label, built like case 6 with the same modifier,
         // tint and flags.
         case 8: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               VectorIcon icon = (VectorIcon) a.a_2.icon("page-badge");
               String label = ResourceResolver.resolve((V4.u_2) AppResources.pageBadge.getValue(), composer);
               long tint = ThemeColors.iconTint;
               IconImage.show(
                  icon,
                  label,
                  androidx.compose.foundation.layout.c_2.j(Modifiers.EMPTY, 18),
                  tint,
                  composer,
                  384,
                  0
               );
            }

            return a4.x_2.a;
         }
         // The only branch with literal text instead of a resource, plus a padding modifier and a
         // 14 sp size, so its flags differ from the text branches.
         default: {
            K.o_2 composer = (K.o_2) p1;
            int bias = ((Number) p2).intValue();
            if ((bias & 3) == 2 && composer.x()) {
               composer.N();
            } else {
               z2_2.b(
                  "2×",
                  androidx.compose.foundation.layout.a_2.j(Modifiers.EMPTY, 14, 6),
                  0L,
                  TextUnits.sp(14),
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  3120,
                  0,
                  131060
               );
            }

            return a4.x_2.a;
         }
      }
   }
}
