package app.rules;

import java.util.List;

/** One named selection of a Sigma detection: its field matchers must all match. */
public final class TimelineSource {
    public final List<SigmaFieldMatcher> matchers;

    public TimelineSource(List<SigmaFieldMatcher> matchers) {
        this.matchers = matchers;
    }

    public boolean equals(Object other) {
        return other instanceof TimelineSource && this.matchers.equals(((TimelineSource) other).matchers);
    }

    public int hashCode() {
        return this.matchers.hashCode();
    }

    public String toString() {
        return "TimelineSource(matchers=" + this.matchers + ")";
    }
}
