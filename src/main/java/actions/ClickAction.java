package actions;

/** The same merged callback class under the name ResultSheetContent uses. */
public class ClickAction extends IndexedAction {
    public ClickAction(int kind) {
        super(kind);
    }
}
