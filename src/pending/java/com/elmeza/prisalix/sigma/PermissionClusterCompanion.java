/*
 * serializer() returns the shared PermissionClusterSerializer instance, and the class holds no
 * other state.
 */
package com.elmeza.prisalix.sigma;

public final class PermissionClusterCompanion {

	public final Y3.a_2 serializer() {
		return PermissionClusterSerializer.INSTANCE;
	}
}
