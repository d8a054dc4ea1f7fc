/*
 * Renders the Advanced settings page as two settings cards and gives callers stringResource by
 * forwarding to a.a_2.O. advancedSection reads three state holders from the component's listModel,
 * selection and filterModel and passes them with the component into SettingsPanelContent for the
 * first card; the second card gets a ScreenContentLambda of kind 5. Titles come from
 * SettingsStrings and icons from a.a_2.icon, so the "tune" icon is the same instance a.a_2.G
 * returns.
 */
package a;

import app.bench.ScreenContentLambda;
import app.editor.DelegatingComponentContext;
import app.resources.settings.SettingsStrings;
import app.ui.common.UiHelpers;
import app.ui.shader.ItemRestartLambda;

import player.ui.SettingsPanelContent;

/** The Advanced settings page, and compose-resources stringResource under the name its callers use. */
public final class SettingsUiUtils {
    private SettingsUiUtils() {
    }

    /** stringResource(res) */
    public static String stringResource(V4.u_2 resource, K.o_2 composer) {
        return a_2.O(resource, composer);
    }

    /** The Advanced page: the adaptive processing, display limit and debug overlay switches, then the benchmark entry. */
    public static final void advancedSection(DelegatingComponentContext component, K.o_2 composer, int changed) {
        composer.T(-1586420731);
        // The masked value is 2 when composer.i(component) is true and changed & 3 is 2, or when
        // it is false and changed & 3 is 0 or 2; e.g. changed 0 with i false gives (2 | 0) & 3 =
        // 2, and only then does x() choose between N() and drawing the cards.
        if ((((composer.i(component) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            K.Y_2 adaptive = K.b_2.l(component.listModel, composer);
            K.Y_2 displayLimit = K.b_2.l(component.selection, composer);
            K.Y_2 debugOverlay = K.b_2.l(component.filterModel, composer);
            UiHelpers.settingsCard(stringResource((V4.u_2) SettingsStrings.advancedTitle.getValue(), composer), a_2.icon("activity"),
                    null, null, 0L, S.j_2.d(-1586420732, new SettingsPanelContent(component, adaptive, displayLimit, debugOverlay), composer),
                    composer, 196608, 28);
            UiHelpers.settingsCard(stringResource((V4.u_2) SettingsStrings.panelTitle.getValue(), composer), a_2.icon("tune"),
                    null, null, 0L, S.j_2.d(-1586420733, new ScreenContentLambda(5, component), composer), composer, 196608, 28);
        }
        // When r() returns a scope, it keeps an ItemRestartLambda holding the same changed flags
        // and component this call received.
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(changed, 5, component);
        }
    }
}
