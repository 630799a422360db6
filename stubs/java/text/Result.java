// Stand-in for a kotlin.text.MatchResult range (position / offset of a match) (name text.Result).
package text;

public class Result {
    public final int position, offset;

    public Result(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }

    public Result current() {
        return this;
    }
}
