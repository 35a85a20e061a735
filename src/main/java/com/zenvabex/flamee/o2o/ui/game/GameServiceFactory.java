/*
 * Supplies the zero-argument function that GameModel's lazy delegate calls once to create the
 * HomeRepository it then reuses.
 */
package com.zenvabex.flamee.o2o.ui.game;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class GameServiceFactory extends Lambda implements Function0 {
	public static final GameServiceFactory INSTANCE = new GameServiceFactory();

	public GameServiceFactory() {
		super(0);
	}

	@Override 
	public Object invoke() {
		// Each call builds a separate repository.
		return new HomeRepository();
	}
}
