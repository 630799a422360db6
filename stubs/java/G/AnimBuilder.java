// Stand-in for androidx.navigation.AnimBuilder: enter / exit animation resources (-1 = none).
package G;

public class AnimBuilder {
    public int enterAnim = -1, exitAnim = -1;
}
