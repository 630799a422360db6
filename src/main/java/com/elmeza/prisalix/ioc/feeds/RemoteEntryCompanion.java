/*
 * Returns the shared RemoteEntrySerializer.INSTANCE, typed as a_2.
 */
package com.elmeza.prisalix.ioc.feeds;

import Y3.a_2;

public final class RemoteEntryCompanion {
    public final a_2 serializer() {
        return RemoteEntrySerializer.INSTANCE;
    }
}
