// Stand-in for androidx.activity.result.ActivityResultLauncher (invented package result): launch(input, options).
package result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input, Object options);
}
