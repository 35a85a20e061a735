package app.sign.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import com.drake.brv.DefaultDecoration;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class GridDividerConfig extends q8gg_2 implements q3sSg86_2 {
	/**
	 * Holds no fields, so this single instance can serve every caller.
	 */
	public static final GridDividerConfig instance = new GridDividerConfig(); 
	
	public GridDividerConfig() {
		super(1);
	}
	
	@Override
	public Object invoke(Object argument) {
		DefaultDecoration defaultDecoration = (DefaultDecoration) argument;
		Sgq66gs_2.gqS6SS(defaultDecoration, "$this$divider");
		// Applies 8 and true through SsS9S before switching the decoration to GRID.
		defaultDecoration.SsS9S(8, true);
		defaultDecoration.q398s8(qggsq93.s63q.GRID);
		return g9qs9S8q6_2.s63q;
	}
}
