/*
 * Supplies the zero-argument function that GameModel passes to LazyKt.lazy for its spareEvent
 * field, which holds the result after the first getValue.
 */
package com.zenvabex.flamee.o2o.ui.game;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import com.df.one.frame.base.SingleLiveEvent;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class SpareEventFactory extends Lambda implements Function0 {
	public static final SpareEventFactory INSTANCE = new SpareEventFactory();

	public SpareEventFactory() {
		super(0);
	}

	@Override 
	public Object invoke() {
		return new SingleLiveEvent<>();
	}
}
