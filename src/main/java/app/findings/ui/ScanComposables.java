/*
 * Builds three composable lambdas once, when the class loads. They wrap the empty-state text and
 * the outlined and text button contents, each under its own fixed key so the runtime can match
 * them from one composition to the next.
 */
package app.findings.ui;

import lambda.ComposableLambda;

public abstract class ScanComposables {
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda outlinedButtonLambda;
    public static final ComposableLambda textButtonLambda;

    static {
        EmptyStateContent emptyState = EmptyStateContent.INSTANCE;
        emptyStateLambda = new ComposableLambda(266520444, emptyState, false);
        ButtonContent outlined = ButtonContent.OUTLINED;
        outlinedButtonLambda = new ComposableLambda(1041454938, outlined, false);
        ButtonContent text = ButtonContent.TEXT;
        textButtonLambda = new ComposableLambda(1263189578, text, false);
    }
}
