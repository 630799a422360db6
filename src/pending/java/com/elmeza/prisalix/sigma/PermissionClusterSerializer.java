/*
 * Encodes and decodes PermissionCluster evidence under the descriptor "permission_cluster". Its
 * two elements are permissions at index 0 and surveillanceCount at index 1. Decoding records which
 * elements were read in a bit mask, and encoding leaves the field writes to PermissionCluster
 * itself.
 */
package com.elmeza.prisalix.sigma;

import kotlin.jvm.internal.Intrinsics;

import app.types.E;
import app.types.P_2;
import app.types.S_2;
import app.types.z_2;

import java.util.List;

public final class PermissionClusterSerializer implements z_2 {

	public static final PermissionClusterSerializer INSTANCE;

	public static final S_2 descriptor;

	static {
		PermissionClusterSerializer serializer = new PermissionClusterSerializer();
		INSTANCE = serializer;

		// The order of elements here fixes the indices that deserialize matches on and that
		// childSerializers lists, so a reorder must update all three.
		S_2 desc = new S_2("permission_cluster", serializer, 2);
		desc.m("permissions", false);
		desc.m("surveillanceCount", false);
		descriptor = desc;
	}

	@Override
	public final Y3.a_2[] childSerializers() {
		return new Y3.a_2[]{
				Evidence.PermissionCluster.$childSerializers[0],
				E.a
		};
	}

	@Override
	public final Object deserialize(b4.c_2 decoder) {
		S_2 desc = descriptor;
		b4.a_2 input = decoder.a(desc);
		Y3.a_2[] childSerializers = Evidence.PermissionCluster.$childSerializers;

		// one bit per element that has been read
		int count = 0;
		boolean decoding = true;
		List permissions = null;
		int surveillanceCount = 0;

		while (decoding) {
			int index = input.r(desc);
			// An index of -1 ends the loop, and elements 0 and 1 are accepted in either order.
			if (index == -1) {
				decoding = false;
				continue;
			}
			if (index == 0) {
				permissions = (List) input.n(desc, 0, childSerializers[0], permissions);
				count |= 1;
				continue;
			}
			// Any index other than -1, 0 or 1 throws Y3.f_2 carrying that index.
			if (index != 1) {
				throw new Y3.f_2(index);
			}
			surveillanceCount = input.l(desc, 1);
			count |= 2;
		}
		input.c(desc);
		// The constructor receives the bit mask. Reading both elements gives 3, and reading only
		// permissions gives 1. Reading neither gives 0, with permissions null and
		// surveillanceCount 0.
		return new Evidence.PermissionCluster(count, permissions, surveillanceCount, null);
	}

	@Override
	public final a4.e_2 getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(b4.d_2 encoder, Object value) {
		Evidence.PermissionCluster safeValue = (Evidence.PermissionCluster) value;
		Intrinsics.checkNotNullParameter(safeValue, "value");
		S_2 desc = descriptor;
		b4.b_2 output = encoder.a(desc);
		Evidence.PermissionCluster.write$Self$app_shipmodeCnRelease(safeValue, output, desc);
		output.c(desc);
	}

	@Override
	public final Y3.a_2[] typeParametersSerializers() {
		return P_2.b;
	}
}
