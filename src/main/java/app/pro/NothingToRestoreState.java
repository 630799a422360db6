/*
 * Stateless ChallengeIssued singleton. Any instance of the class counts as equal, and the fixed
 * hash agrees with that equality.
 */
package app.pro;

public final class NothingToRestoreState implements ChallengeIssued {
    public static final NothingToRestoreState INSTANCE = new NothingToRestoreState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NothingToRestoreState;
    }

    @Override
    public final int hashCode() {
        return 192040100;
    }

    @Override
    public final String toString() {
        return "NothingToRestore";
    }
}
