// Stand-in for androidx.navigation.NavDestination (invented name NavDestinationInfo): a route pattern such as
// "timeline?pkg={pkg}", its id `l` and its composable content (Function4 of scope, entry, composer, flags).
package navigation;

public class NavDestinationInfo {
    public String route;
    public int l;
    public final Object content;
    public final java.util.List<?> arguments;

    public NavDestinationInfo(String route, int id, java.util.List<?> arguments, Object content) {
        this.route = route;
        this.l = id;
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments {@code route} gives this pattern's {name} placeholders, or null when it does not match. */
    public android.os.Bundle match(String target) {
        String[] pattern = route.split("\\?", 2);
        String[] actual = target.split("\\?", 2);
        String[] patternSegments = pattern[0].split("/");
        String[] actualSegments = actual[0].split("/");
        if (patternSegments.length != actualSegments.length) return null;
        android.os.Bundle arguments = new android.os.Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String segment = patternSegments[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                arguments.putString(segment.substring(1, segment.length() - 1), android.net.Uri.decode(actualSegments[i]));
            } else if (!segment.equals(actualSegments[i])) {
                return null;
            }
        }
        if (actual.length > 1) {
            if (pattern.length < 2) return null;
            for (String pair : actual[1].split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (pattern[1].contains(keyValue[0] + "={")) {
                    arguments.putString(keyValue[0], keyValue.length > 1 ? android.net.Uri.decode(keyValue[1]) : "");
                }
            }
        }
        return arguments;
    }
}
