// Stand-in for a Material icon getter (Icons.Filled.Delete under the obfuscated name findings.FindingIcons.s);
// iconset.IconSet does the work.
package findings;

public final class FindingIcons {
    public static i0.e_2 s() {
        return iconset.IconSet.named("Filled.Delete");
    }
}
