/*
 * Immutable pair of the current page number and the total page count from a Plexus page;
 * PlexusKnownAppFetcher stops paging once currentPage is at least totalPages. equals compares both
 * ints, and hashCode is 31 * currentPage + totalPages, so page 2 of 5 gives 67.
 */
package com.elmeza.prisalix.ioc.feeds;

public final class PlexusMeta {
    public final int currentPage;
    public final int totalPages;

    public PlexusMeta(int currentPage, int totalPages) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexusMeta)) {
            return false;
        }
        PlexusMeta plexusMeta = (PlexusMeta) obj;
        return this.currentPage == plexusMeta.currentPage && this.totalPages == plexusMeta.totalPages;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalPages) + (Integer.hashCode(this.currentPage) * 31);
    }

    public final String toString() {
        return "PlexusMeta(currentPage=" + this.currentPage + ", totalPages=" + this.totalPages + ")";
    }
}
