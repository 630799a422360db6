/*
 * Holds a campaign name and URL as an immutable value whose equality, hash and string form all use
 * both fields. The constructor rejects null for either argument through
 * Intrinsics.checkNotNullParameter, which lets hashCode call hashCode on both fields without null
 * checks.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignRef {
    public final String name;
    public final String url;

    public CampaignRef(String name, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignRef)) {
            return false;
        }
        CampaignRef campaignRef = (CampaignRef) obj;
        if (Intrinsics.areEqual(this.name, campaignRef.name)) {
            return Intrinsics.areEqual(this.url, campaignRef.url);
        }
        return false;
    }

    /**
     * Computes 31 * name hash + url hash, using the same two fields that equals compares.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "CampaignRef(name=" + this.name + ", url=" + this.url + ")";
    }
}
