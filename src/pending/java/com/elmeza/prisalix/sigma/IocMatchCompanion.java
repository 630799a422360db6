/*
 * serializer() returns the shared IocMatchSerializer instance, and the class holds no other state.
 */
package com.elmeza.prisalix.sigma;

public final class IocMatchCompanion {

	public final Y3.a_2 serializer() {
		return IocMatchSerializer.INSTANCE;
	}
}
