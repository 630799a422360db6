/*
 * Holds one top-level destination (a route, a label string-resource id and an icon), with
 * equality, hashing and text output covering all three fields.
 */
package app.bootstrap;

import hashing.HashUtil;
import vector.ImageVector;

public final class NavDestination {
    public final ImageVector icon;
    public final int labelRes;
    public final String route;

    public NavDestination(String route, int i, ImageVector icon) {
        this.route = route;
        this.labelRes = i;
        this.icon = icon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination navDestination = (NavDestination) other;
        String str = navDestination.route;
        String route = this.route;
        // This object's route and icon are dereferenced directly, so a null one throws here, while
        // a null route on the other side just fails the match.
        if (!route.equals(str) || this.labelRes != navDestination.labelRes || !this.icon.equals(navDestination.icon)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int routeHash = this.route.hashCode() * 31;
        // Every hash input is a field compared in equals, so equal destinations hash equally.
        int combined = HashUtil.combine(this.labelRes, routeHash, 31);
        return this.icon.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavDestination(route=" + this.route + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ")";
    }
}
