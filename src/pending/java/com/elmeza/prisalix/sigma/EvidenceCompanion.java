/*
 * Builds the Evidence serializer from two arrays that must stay aligned. Each subclass key is
 * paired with the serializer at the same position. None wraps its single INSTANCE in O_2, and each
 * call creates a new serializer.
 */
package com.elmeza.prisalix.sigma;

import E3.w_2;

import app.types.O_2;

import java.lang.annotation.Annotation;

public final class EvidenceCompanion {

	public static final EvidenceCompanion INSTANCE = new EvidenceCompanion();

	public final Y3.a_2 serializer() {
		return new Y3.d_2(
				w_2.a(Evidence.class),
				new K3.b_2[]{
						w_2.a(Evidence.CveList.class),
						w_2.a(Evidence.IocMatch.class),
						w_2.a(Evidence.None.class),
						w_2.a(Evidence.PermissionCluster.class)
				},
				new Y3.a_2[]{
						CveListSerializer.INSTANCE,
						IocMatchSerializer.INSTANCE,
						new O_2(Evidence.None.INSTANCE, new Annotation[0]),
						PermissionClusterSerializer.INSTANCE
				},
				new Annotation[0]
		);
	}
}
