/*
 * Holds a list as a Rule. The constructor also builds a second value from a MultiTaskFunction that
 * is given this holder.
 */
package com.elmeza.prisalix.sigma;

import java.util.List;

import app.detection.MultiTaskFunction;

import app.timeline.Q_2;

import q3.o_2;

import rules.Rule;

public final class ListHolder implements Rule {

	public final Object items;
	public final o_2 lazyItems;

	public ListHolder(List items) {
		this.items = items;
		this.lazyItems = Q_2.w(new MultiTaskFunction(6, this));
	}
}
