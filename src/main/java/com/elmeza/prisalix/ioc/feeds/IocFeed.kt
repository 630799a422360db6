package com.elmeza.prisalix.ioc.feeds

import com.elmeza.prisalix.data.model.IocEntry

/** A feed of package-name IOCs. */
interface IocFeed {
    suspend fun fetch(): List<IocEntry>
}
