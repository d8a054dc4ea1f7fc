/*
 * Builds one object per integer id, choosing the branch in a() by a switch over the id stored at
 * construction. Ids 0 to 3 give font objects that each hold one file path with no locale. Id 4 and
 * ids 11 onward give string objects with Japanese, Russian and fallback entries. Ids 5 to 9 build
 * objects from ContentClass, the UpscalePass types and P4 classes, and id 10 returns b4.t_2.h.
 * FontResources and StringResources fix the id in the constructor and hand the instance to
 * a4.a_2.d, so what an id means is shared between this switch and those call sites.
 */
package app.resources;

import A2.d_2;

import K.V0_2;

import P4.G_2;
import P4.c0_2;
import P4.y_2;

import V4.e_2;
import V4.m_2;
import V4.u_2;

import app.resources.core.A_2;
import app.resources.core.v_2;

import java.lang.annotation.Annotation;
import java.util.Set;

import model.ScalePass;
import model.ScalePassSerializer;
import model.ContentClass;
import model.Denoise;
import model.DenoiseSerializer;
import model.Sharpen;
import model.SharpenSerializer;
import model.UpscalePass;

import app.sharing.MutableListHolder;

// Lazily invoked factory for fonts, strings and serializers; id selects which one is built.
public final class ResourceFactory implements p4.a_2 {
   /**
    * Set once by the constructor and never changed, so every call to a() on one instance takes the
    * same branch.
    */
   public final int id;

   /**
    * Any int is accepted here, and nothing checks the range; a value outside 0 to 28 only shows
    * its effect later, when a() falls to the default branch.
    */
   public ResourceFactory(int id) {
      this.id = id;
   }

   /**
    * Reads no state besides id; the branches that use new build a distinct object on each call,
    * while cases 6 and 10 hand back values they get from elsewhere.
    */
   @Override
   public final Object a() {
      // Every case ends in a return, so none falls through into the next one.
      switch(this.id) {
      case 0: {
         // Fonts use the same v_2.h value that the string branches use for their unqualified,
         // default-locale entry, and they have only that one entry.
         v_2 noQualifiers = v_2.h;
         // a.a_2.M receives the single entry, with -1L for both numeric arguments, and its result
         // is kept as the Set that e_2 takes.
         Set items = a.a_2.M(new m_2(noQualifiers, "composeResources/app.player.core.designsystem.resources/font/inter_bold.ttf", -1L, -1L));
         // The key is "font:" followed by the file name without its .ttf extension, and the three
         // branches after this one repeat that pattern.
         return new e_2("font:inter_bold", items);
      }
      // Same shape as case 0, with only the key and path changed. For example,
      // FontResources.interMedium constructs with id 1 and so gets the e_2 keyed
      // "font:inter_medium".
      case 1: {
         v_2 noQualifiers = v_2.h;
         Set items = a.a_2.M(new m_2(noQualifiers, "composeResources/app.player.core.designsystem.resources/font/inter_medium.ttf", -1L, -1L));
         return new e_2("font:inter_medium", items);
      }
      case 2: {
         v_2 noQualifiers = v_2.h;
         Set items = a.a_2.M(new m_2(noQualifiers, "composeResources/app.player.core.designsystem.resources/font/inter_regular.ttf", -1L, -1L));
         return new e_2("font:inter_regular", items);
      }
      case 3: {
         v_2 noQualifiers = v_2.h;
         Set items = a.a_2.M(new m_2(noQualifiers, "composeResources/app.player.core.designsystem.resources/font/inter_semibold.ttf", -1L, -1L));
         return new e_2("font:inter_semibold", items);
      }
      case 4: {
         // Builds three entries in the order ja, ru, unqualified, with d_2.t making the ja and ru
         // values. Each entry points at the strings.commonMain.cvr in its own values folder with
         // its own pair of numbers; here ru carries 41L where the other two carry 33L.
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.designsystem.resources/values-ja/strings.commonMain.cvr", 10L, 33L), new m_2(d_2.t("ru"), "composeResources/app.player.core.designsystem.resources/values-ru/strings.commonMain.cvr", 10L, 41L), new m_2(v_2.h, "composeResources/app.player.core.designsystem.resources/values/strings.commonMain.cvr", 10L, 33L)};
         // A_2.W collects the three-entry array into the Set handed to u_2, whereas the font
         // branches pass their one entry through a.a_2.M.
         Set items = A_2.W(entries);
         // StringResources.designsystemBack constructs with id 4 and so receives this object.
         return new u_2("string:designsystem_back", items);
      }
      case 5: {
         // values() returns a new array of every ContentClass constant in declaration order, so
         // reordering the enum changes what P4.v_2 receives.
         ContentClass[] values = ContentClass.values();
         return new P4.v_2(values);
      }
      case 6:
         // Returns the serializer from the enum's companion instead of building one in this
         // branch.
         return ContentClass.Companion.serializer();
      case 7: {
         // q4.u_2.a is called with the Java Class of the base type and then of each subclass, and
         // those results go into the L4.d_2 constructor.
         q4.e_2 baseClass = q4.u_2.a(UpscalePass.class);
         x4.b_2[] subclasses = new x4.b_2[]{q4.u_2.a(Denoise.class), q4.u_2.a(Sharpen.class), q4.u_2.a(ScalePass.class)};
         // Listed in the same order as the subclasses array (Denoise, Sharpen, ScalePass), so
         // index i in each array names the same model type. Extending both arrays at the same
         // index keeps that pairing.
         kotlinx.serialization.KSerializer[] subclassSerializers = new kotlinx.serialization.KSerializer[]{DenoiseSerializer.INSTANCE, SharpenSerializer.INSTANCE, ScalePassSerializer.INSTANCE};
         L4.d_2 sealedSerializer = new L4.d_2("com.rinwave.sakuro.core.model.UpscalePass", baseClass, subclasses, subclassSerializers, new Annotation[0]);
         // Wraps the serializer built above in P4.c_2, the same wrapper that case 8 applies to
         // c0_2.a.
         return new P4.c_2(sealedSerializer);
      }
      case 8: {
         c0_2 serializer = c0_2.a;
         return new P4.c_2(serializer);
      }
      case 9: {
         c0_2 serializer = c0_2.a;
         y_2 elementSerializer = y_2.a;
         // y_2.a is wrapped in G_2 twice, and the inner G_2 becomes the argument of the outer one
         // that is returned.
         G_2 inner = new G_2(elementSerializer);
         return new G_2(inner);
      }
      case 10: {
         // Reading this static field makes Java initialize MutableListHolder, if it has not been
         // already, before b4.t_2.h is returned.
         V0_2 key = MutableListHolder.local;
         return b4.t_2.h;
      }
      case 11: {
         // From this case on, each branch reads the strings file under
         // app.player.core.ui.resources rather than the designsystem file used by case 4, still
         // with three entries in the order ja, ru, unqualified.
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 10L, 49L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 10L, 65L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 10L, 37L)};
         Set items = A_2.W(entries);
         return new u_2("string:chain_denoise", items);
      }
      case 12: {
         // The two numbers are written out separately for each locale and none is computed from
         // another. For preset_auto_name, ja uses 1381L and 32L, ru uses 1533L and 36L, and the
         // fallback uses 1089L and 32L.
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1381L, 32L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1533L, 36L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1089L, 32L)};
         Set items = A_2.W(entries);
         return new u_2("string:preset_auto_name", items);
      }
      case 13: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 60L, 34L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 76L, 54L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 48L, 38L)};
         Set items = A_2.W(entries);
         return new u_2("string:chain_none", items);
      }
      case 14: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1414L, 138L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1570L, 166L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1122L, 114L)};
         Set items = A_2.W(entries);
         return new u_2("string:preset_live_light_desc", items);
      }
      case 15: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1553L, 50L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1737L, 66L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1237L, 54L)};
         Set items = A_2.W(entries);
         return new u_2("string:preset_live_light_name", items);
      }
      case 16: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1604L, 59L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1804L, 115L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1292L, 75L)};
         Set items = A_2.W(entries);
         return new u_2("string:preset_off_desc", items);
      }
      case 17: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1664L, 31L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1920L, 35L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1368L, 27L)};
         Set items = A_2.W(entries);
         return new u_2("string:preset_off_name", items);
      }
      case 18: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1696L, 36L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1956L, 44L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1396L, 32L)};
         Set items = A_2.W(entries);
         return new u_2("string:shader_cost_high", items);
      }
      case 19: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1733L, 31L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 2001L, 39L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1429L, 31L)};
         Set items = A_2.W(entries);
         return new u_2("string:shader_cost_low", items);
      }
      case 20: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1765L, 38L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 2041L, 46L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1461L, 34L)};
         Set items = A_2.W(entries);
         return new u_2("string:shader_cost_medium", items);
      }
      case 21: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1804L, 47L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 2088L, 47L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1496L, 39L)};
         Set items = A_2.W(entries);
         return new u_2("string:shader_role_denoise", items);
      }
      case 22: {
         // All three entries here share 45L as their second number, while their first numbers
         // differ: 655L, 727L and 535L.
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 655L, 45L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 727L, 45L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 535L, 45L)};
         Set items = A_2.W(entries);
         return new u_2("string:engine_media3", items);
      }
      case 23: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1852L, 47L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 2136L, 51L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1536L, 39L)};
         Set items = A_2.W(entries);
         return new u_2("string:shader_role_sharpen", items);
      }
      case 24: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1900L, 55L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 2188L, 47L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1576L, 39L)};
         Set items = A_2.W(entries);
         return new u_2("string:shader_role_upscale", items);
      }
      case 25: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 95L, 55L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 131L, 51L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 87L, 43L)};
         Set items = A_2.W(entries);
         return new u_2("string:chain_sharpness", items);
      }
      case 26: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1956L, 55L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 2236L, 51L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1616L, 39L)};
         Set items = A_2.W(entries);
         return new u_2("string:shader_role_utility", items);
      }
      case 27: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 151L, 61L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 183L, 49L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 131L, 41L)};
         Set items = A_2.W(entries);
         return new u_2("string:chain_upscale", items);
      }
      case 28: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 213L, 33L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 233L, 37L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 173L, 29L)};
         Set items = A_2.W(entries);
         return new u_2("string:content_anime", items);
      }
      // Catches 29 and every other id not listed, negatives included, so an unexpected id returns
      // the content_any string object rather than throwing.
      default: {
         m_2[] entries = new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 247L, 31L), new m_2(d_2.t("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 271L, 35L), new m_2(v_2.h, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 203L, 23L)};
         Set items = A_2.W(entries);
         return new u_2("string:content_any", items);
      }
      }
   }
}
