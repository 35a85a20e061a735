/*
 * Shared one-argument Kotlin lambda that configures a DefaultDecoration receiver as a grid divider
 * and returns Unit; it keeps no state of its own.
 */
package app.sign.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import com.drake.brv.DefaultDecoration;
import com.drake.brv.annotaion.DividerOrientation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GridDividerConfig extends Lambda implements Function1 {
	/**
	 * Stateless, so this single shared instance can be reused for every decoration.
	 */
	public static final GridDividerConfig instance = new GridDividerConfig(); 
	
	public GridDividerConfig() {
		super(1);
	}
	
	@Override
	public Object invoke(Object argument) {
		DefaultDecoration defaultDecoration = (DefaultDecoration) argument;
		// Throws before any setter runs if the decoration is null.
		Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
		// Applies 8 and true through setDivider before switching the decoration to GRID.
		defaultDecoration.setDivider(8, true);
		defaultDecoration.setOrientation(DividerOrientation.GRID);
		return Unit.INSTANCE;
	}
}
