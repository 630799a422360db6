/*
 * Creates four ComposableLambda wrappers once in its static initialiser, each pairing a fixed
 * integer key with a shared AppScreenContent or PlaceholderContent instance, so every use reads
 * the same lambda objects.
 */
package app.bootstrap;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda frameContentLambda;
    public static final ComposableLambda mainContentLambda;
    public static final ComposableLambda placeholderLambda;

    static {
        app.bootstrap.AppScreenContent contentVar = AppScreenContent.mainContent;
        mainContentLambda = new ComposableLambda(-2069492458, contentVar, false);
        frameContentLambda = new ComposableLambda(1030211579, AppScreenContent.frameContent, false);
        placeholderLambda = new ComposableLambda(991966602, PlaceholderContent.placeholderContent, false);
        emptyLambda = new ComposableLambda(-1279501143, PlaceholderContent.emptyContent, false);
    }
}
