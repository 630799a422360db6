package app.report;

/** Level order for ReportComparator's default mode; the same ranks as AuthRequest.rankOf. */
public final class AuthorizeOutcome {
    private AuthorizeOutcome() {
    }

    public static int levelOrder(String level) {
        return AuthRequest.rankOf(level);
    }
}
