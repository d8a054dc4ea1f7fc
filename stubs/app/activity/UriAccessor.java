// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name app.activity.UriAccessor):
// showOversizeDialog(input) is launch(input); hands on to result.ResultLauncher.
package app.activity;

public final class UriAccessor {
    public final result.ResultLauncher launcher;

    public UriAccessor(result.ResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void showOversizeDialog(String[] input) {
        launcher.launch(input);
    }

    public void showOversizeDialog(String input) {
        launcher.launch(input);
    }
}
