// Stand-in for Material icon getters (obfuscated name G1.G_2: t Share, A ContentCopy); iconset.IconSet does the work.
package G1;

public final class G_2 extends iconset.IconSet {
}
