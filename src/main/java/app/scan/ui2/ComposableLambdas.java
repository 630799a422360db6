/*
 * Holds shared ComposableLambda wrappers around the IconContent and ButtonContent singletons, so
 * dialogs and buttons reuse one wrapper per piece of content. The static initializer builds each
 * wrapper with its own integer key and false as the third argument. ActionButtons reads the four
 * dialog button wrappers and passes them to TextButtons.j as content.
 */
package app.scan.ui2;

public abstract class ComposableLambdas {
    public static final lambdas.ComposableLambda deleteSweepIcon;
    public static final lambdas.ComposableLambda deleteScanConfirmButton;
    public static final lambdas.ComposableLambda buttonContent;
    public static final lambdas.ComposableLambda primaryIcon;
    public static final lambdas.ComposableLambda secondPrimaryIcon;
    public static final lambdas.ComposableLambda accentIcon;
    public static final lambdas.ComposableLambda deleteScanDismissButton;
    public static final lambdas.ComposableLambda deleteScanTitle;
    public static final lambdas.ComposableLambda deleteScanMessage;
    public static final lambdas.ComposableLambda deleteAllConfirmButton;
    public static final lambdas.ComposableLambda deleteAllDismissButton;
    public static final lambdas.ComposableLambda deleteAllTitle;
    public static final lambdas.ComposableLambda deleteAllMessage;
    public static final lambdas.ComposableLambda outlinedButtonContent;

    static {
        IconContent deleteSweepIconLambda = IconContent.deleteSweepIcon;
        // No two of the integer keys below are equal, so each wrapper has its own key.
        deleteSweepIcon = new lambdas.ComposableLambda(-627879424, deleteSweepIconLambda, false);
        // deleteScanConfirmButton wraps ButtonContent index 2, whose text is history_delete in the
        // delete color. deleteAllConfirmButton, further down, wraps index 4, whose text is
        // history_delete_all.
        ButtonContent deleteScanConfirmLambda = ButtonContent.deleteScanConfirmLabel;
        deleteScanConfirmButton = new lambdas.ComposableLambda(-2089641795, deleteScanConfirmLambda, false);
        ButtonContent deleteScanDismissLambda = ButtonContent.deleteScanDismissLabel;
        deleteScanDismissButton = new lambdas.ComposableLambda(-1414481669, deleteScanDismissLambda, false);
        // Despite the class name, IconContent indexes 4 to 7 emit only text: the title and message
        // strings of the two delete dialogs.
        IconContent deleteScanTitleLambda = IconContent.deleteScanTitle;
        deleteScanTitle = new lambdas.ComposableLambda(673852694, deleteScanTitleLambda, false);
        IconContent deleteScanMessageLambda = IconContent.deleteScanMessage;
        deleteScanMessage = new lambdas.ComposableLambda(-1136050891, deleteScanMessageLambda, false);
        ButtonContent deleteAllConfirmLambda = ButtonContent.deleteAllConfirmLabel;
        deleteAllConfirmButton = new lambdas.ComposableLambda(-595729346, deleteAllConfirmLambda, false);
        ButtonContent deleteAllDismissLambda = ButtonContent.deleteAllDismissLabel;
        deleteAllDismissButton = new lambdas.ComposableLambda(79430780, deleteAllDismissLambda, false);
        IconContent deleteAllTitleLambda = IconContent.deleteAllTitle;
        deleteAllTitle = new lambdas.ComposableLambda(-2127202153, deleteAllTitleLambda, false);
        IconContent deleteAllMessageLambda = IconContent.deleteAllMessage;
        deleteAllMessage = new lambdas.ComposableLambda(357861558, deleteAllMessageLambda, false);
        // outlinedButtonContent wraps index 0, the copy label, and buttonContent wraps index 1,
        // the share label.
        ButtonContent outlinedButtonLambda = ButtonContent.outlinedButtonContent;
        outlinedButtonContent = new lambdas.ComposableLambda(-350367136, outlinedButtonLambda, false);
        ButtonContent buttonLambda = ButtonContent.buttonContent;
        buttonContent = new lambdas.ComposableLambda(1266283230, buttonLambda, false);
        IconContent primaryIconLambda = IconContent.primaryIcon;
        primaryIcon = new lambdas.ComposableLambda(1228885387, primaryIconLambda, false);
        IconContent secondPrimaryIconLambda = IconContent.secondPrimaryIcon;
        secondPrimaryIcon = new lambdas.ComposableLambda(64933044, secondPrimaryIconLambda, false);
        IconContent accentIconLambda = IconContent.accentIcon;
        accentIcon = new lambdas.ComposableLambda(772959315, accentIconLambda, false);
    }
}
