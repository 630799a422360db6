/*
 * serializer() returns the shared CveListSerializer instance, and the class holds no other state.
 */
package com.elmeza.prisalix.sigma;

public final class CveListCompanion {

	public final Y3.a_2 serializer() {
		return CveListSerializer.INSTANCE;
	}
}
