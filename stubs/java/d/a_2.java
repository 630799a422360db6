// Stand-in for activity-compose's ActivityResultLauncherHolder (obfuscated name d.a_2): launcher is the registered one.
package d;

public final class a_2 {
    public result.ActivityResultLauncher launcher;
}
