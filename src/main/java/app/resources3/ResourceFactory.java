/*
 * Turns an int fixed at construction into one of many unrelated values each time a() is called.
 * The possible values are string-resource descriptors for player-processing and settings keys,
 * settings config descriptors, a few shared static objects, the Android asset manager, or a
 * wrapped single-element provider list. Most cases return straight from the switch. Only cases 7
 * and 8 build an iterator and fall through to a common final step. AppResources creates instances
 * with indexes 0 to 6 and hands them to a_2.d.
 */
package app.resources3;

import A2.d_2;

import P4.O_2;

import app.editor.About;
import app.editor.Advanced;
import app.editor.Controls;
import app.editor.Menu;
import app.editor.Playback;
import app.editor.Upscale;

import V4.l_2;
import V4.m_2;
import V4.n_2;
import V4.u_2;

import X2.b_2;
import X2.c_2;

import a4.x_2;

import android.content.Context;

import app.resources.core.A_2;
import app.resources.core.v_2;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.jetbrains.compose.resources.AndroidContextProvider;

import y4.f_2;

public final class ResourceFactory implements p4.a_2 {
	/**
	 * Selects the switch case in a(). It is never range-checked, so any int is accepted, and
	 * unmatched values land in the default case.
	 */
	public final int index;

	public ResourceFactory(int index) {
		this.index = index;
	}

	/**
	 * The descriptor cases build a new object on every call, and nothing here caches it. Each
	 * three-entry list pairs d_2.t("ja"), d_2.t("ru") and v_2.h with matching values-ja, values-ru
	 * and values paths under one composeResources folder, followed by two ints that differ per
	 * file.
	 */
	@Override
	public final Object a() {
		// Assigned only in cases 7 and 8, the only cases that break instead of returning. Each
		// catch rethrows, so the variable is definitely set when the final return reads it. A new
		// case that breaks without assigning it would not compile.
		Iterator iterator;
		switch (this.index) {
			case 0:
				// Cases 0 to 6 serve the player-processing keys used by AppResources, and all
				// their entries point into the app.player.feature.player.resources folder.
				return new u_2("string:player_processing_disabled", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 485, 74), new m_2(d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 657, 122), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 445, 78)}));
			case 1:
				return new u_2("string:player_processing_display_limited", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 560, 121), new m_2(d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 780, 121), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 524, 89)}));
			case 2:
				return new u_2("string:player_processing_reason_low_battery", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1088, 92), new m_2(d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1400, 88), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 964, 72)}));
			case 3:
				return new u_2("string:player_processing_reason_power_save", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1181, 87), new m_2(d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1489, 123), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1037, 75)}));
			case 4:
				return new u_2("string:player_processing_reason_thermal_critical", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1269, 97), new m_2(d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1613, 137), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1113, 85)}));
			case 5:
				return new u_2("string:player_processing_reason_thermal_light", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1367, 86), new m_2(d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1751, 106), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1199, 74)}));
			case 6:
				return new u_2("string:player_processing_reason_thermal_moderate", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 1454, 101), new m_2(d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 1858, 129), new m_2(v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 1274, 89)}));
			case 7:
				// Service providers, collected into a list after the switch
				try {
					// Constructing b_2 happens inside the try, so any Throwable from its
					// constructor, error or exception, resurfaces as a ServiceConfigurationError
					// with the same message and the original as its cause.
					iterator = Arrays.asList(new b_2()).iterator();
					break;
				} catch (Throwable e) {
					throw new ServiceConfigurationError(e.getMessage(), e);
				}
			case 8:
				try {
					// Same pattern as case 7 but with c_2; this single-element iterator also goes
					// on to the return after the switch.
					iterator = Arrays.asList(new c_2()).iterator();
					break;
				} catch (Throwable e2) {
					throw new ServiceConfigurationError(e2.getMessage(), e2);
				}
			case 9:
				// Cases 9, 16 and 17 return static fields unchanged, so repeated calls give the
				// same object.
				return x_2.a;
			case 10:
				// Cases 10 to 15 wrap a settings config singleton in a new O_2, together with a
				// name string ending in SettingsComponent.Config and an empty annotation array.
				// The string is a literal, so it does not follow a rename of the singleton's
				// class.
				return new O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.About", app.editor.About.INSTANCE, new Annotation[0]);
			case 11:
				return new O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Advanced", Advanced.INSTANCE, new Annotation[0]);
			case 12:
				return new O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Controls", Controls.INSTANCE, new Annotation[0]);
			case 13:
				return new O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Menu", Menu.INSTANCE, new Annotation[0]);
			case 14:
				return new O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Playback", Playback.INSTANCE, new Annotation[0]);
			case 15:
				return new O_2("com.rinwave.sakuro.feature.settings.SettingsComponent.Config.Upscale", Upscale.INSTANCE, new Annotation[0]);
			case 16:
				return l_2.a;
			case 17:
				// This n_2 is imported from V4, not the a4.n_2 type of the AppResources fields.
				return n_2.a;
			case 18:
				// Requires AndroidContextProvider.h to be set beforehand. While it is null this
				// case throws IllegalStateException instead of returning null, so callers never
				// receive an absent asset manager.
				Context context = AndroidContextProvider.h;
				if (context != null) {
					return context.getAssets();
				}
				throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
			case 19:
				return "";
			case 20:
				// Cases 20 to 28 and the default serve settings strings from the
				// app.player.feature.settings.resources folder; case 20, for example, gives
				// string:about_credits.
				return new u_2("string:about_credits", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 133, 37), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 133, 49), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 133, 37)}));
			case 21:
				return new u_2("string:action_delete", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1122, 29), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1286, 41), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 990, 29)}));
			case 22:
				return new u_2("string:about_credits_text", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 10, 122), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 10, 122), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 10, 122)}));
			case 23:
				return new u_2("string:action_edit", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1152, 27), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1328, 43), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1020, 27)}));
			case 24:
				return new u_2("string:action_export_clipboard", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1180, 75), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1372, 79), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1048, 59)}));
			case 25:
				return new u_2("string:action_from_clipboard", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1256, 65), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1452, 53), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1108, 49)}));
			case 26:
				return new u_2("string:action_import_file", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1322, 66), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1506, 58), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1158, 42)}));
			case 27:
				return new u_2("string:action_save", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1389, 27), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1565, 43), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1201, 27)}));
			case 28:
				return new u_2("string:msg_copied", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1417, 90), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1609, 70), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1229, 50)}));
			// Catches 29 and every other unmatched index, negative or above 29 included, so index
			// 30 also yields string:msg_deleted instead of failing.
			default:
				return new u_2("string:msg_deleted", A_2.W(new m_2[]{new m_2(d_2.t("ja"), "composeResources/app.player.feature.settings.resources/values-ja/strings.commonMain.cvr", 1508, 55), new m_2(d_2.t("ru"), "composeResources/app.player.feature.settings.resources/values-ru/strings.commonMain.cvr", 1680, 43), new m_2(v_2.h, "composeResources/app.player.feature.settings.resources/values/strings.commonMain.cvr", 1280, 35)}));
		}
		// Reached only from cases 7 and 8. The iterator passes through f_2.i, then f_2.m, then
		// b5.a_2.V, whose result a() returns. b5.a_2 is a different type from the p4.a_2 interface
		// this class implements.
		return b5.a_2.V(f_2.m(f_2.i(iterator)));
	}
}
