// Stand-in for activity-compose ManagedActivityResultLauncher (invented name result.ResultLauncher): launch(input)
// starts the contract's intent through the hosting ComponentActivity's registry (b.j_2.o) and hands the parsed
// result to onResult.
package result;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    private final Context context;
    private final contracts.FilePickerOptions contract;
    private final Function1 onResult;

    public ResultLauncher(Context context, contracts.FilePickerOptions contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult: one launcher per call site, on the composition's Activity. */
    public static ResultLauncher remember(contracts.FilePickerOptions contract, Object onResult, K.o_2 composer) {
        Object launcher = composer.rememberedValue();
        // A new launcher is made whenever the onResult object changes, and a changed contract
        // alone never replaces it, whereas androidx keeps one launcher and tracks both through
        // rememberUpdatedState.
        if (!(launcher instanceof ResultLauncher) || ((ResultLauncher) launcher).onResult != onResult) {
            launcher = new ResultLauncher(composer.composition.activity, contract, (Function1) onResult);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }

    public void launch(Object input) {
        Context owner = context;
        while (!(owner instanceof b.j_2)) {
            if (!(owner instanceof ContextWrapper)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner for " + context);
            }
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        b.j_2 activity = (b.j_2) owner;
        activity.o.launch(contract.createIntent(activity, input), (resultCode, data) -> {
            onResult.invoke(contract.parseResult((Integer) resultCode, (android.content.Intent) data));
            return Unit.INSTANCE;
        });
    }
}
