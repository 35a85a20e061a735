/*
 * Handles a source call by ringing the anchor on the "flamee" line through handOverCall, whatever
 * source type arrives.
 */
package com.zenvabex.flamee.o2o.ui.general_call;

import kotlin.Metadata;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;

import kotlin.NotImplementedError;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringHelper;

@Metadata
public final class MyCallingGenActivity extends TotalCallingGenActivity {
	@Override
	public void onSourceCall(String sourceType, AnchorInfo anchorInfo) {
		// Both arguments must be non-null even though sourceType is then ignored, and a null
		// throws here.
		Intrinsics.checkNotNullParameter(sourceType, "sourceType");
		Intrinsics.checkNotNullParameter(anchorInfo, "anchorInfo");
		// The app's own line, as AllCallingGenActivity does for "flamee".
		handOverCall("flamee", anchorInfo);
	}
}
