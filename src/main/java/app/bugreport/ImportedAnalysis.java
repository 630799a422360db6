package app.bugreport;

/**
 * The result of importing a picked ZIP: a {@link BugReport} or an {@link IntrusionLog}.
 */
public interface ImportedAnalysis {
}
