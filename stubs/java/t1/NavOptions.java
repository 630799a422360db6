// Stand-in for androidx.navigation.NavOptions: launchSingleTop, restoreState, popUpTo id, inclusive, saveState, enter / exit animations.
package t1;

public class NavOptions {
    public final boolean singleTop, restoreState, inclusive, saveState;
    /**
     * Has no pop enter or pop exit animation, unlike androidx's NavOptions.
     */
    public final int popUpTo, enterAnim, exitAnim;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpTo, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
