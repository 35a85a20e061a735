/*
 * Turns loaded questionnaire data into question views inside the activity's layout. For each
 * question it converts the options into TagInfo models, sets a RenneLiaItem's title and grid, and
 * gives the grid a SubListSetup that carries the question index and a TagSelectHandler. Answers
 * chosen in the grids then flow through TagSelectHandler into the activity's resultInfoMap. The
 * activity's binding must already be set, or the not-null checks throw.
 */
package app.rennelia;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityRenneliaBinding;
import com.zenvabex.flamee.databinding.ItemRenneliaMainBinding;
import com.zenvabex.flamee.o2o.bean.RenneLiaListData;
import com.zenvabex.flamee.o2o.bean.RenneLiaSubItemData;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaItem;

import java.util.ArrayList;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one RenneLiaItem per question from the loaded list and appends them to contentLayout in list
 * order.
 */
public final class RenneLiaListObserver implements Observer {
    public final RenneLiaActivity activity;

    public RenneLiaListObserver(RenneLiaActivity renneLiaActivity) {
        this.activity = renneLiaActivity;
    }

    @Override // Observer
    public final void onChanged(Object data) {
        RenneLiaActivity renneLiaActivity = this.activity;
        RenneLiaListData renneLiaListData = (RenneLiaListData) data;
        Intrinsics.checkNotNullParameter(renneLiaActivity, "this$0");
        // A null value is ignored, so no views are added and the state layout is never switched to
        // content.
        if (renneLiaListData != null) {
            // resultIndex is set to the question count and not to a chosen index; with three
            // questions it becomes 3.
            renneLiaActivity.resultIndex = renneLiaListData.getItems().size();
            int questionCount = renneLiaListData.getItems().size();
            for (int questionIndex = 0; questionIndex < questionCount; questionIndex++) {
                Intrinsics.checkNotNullParameter(renneLiaActivity, "context");
                RenneLiaItem renneLiaItem = new RenneLiaItem(renneLiaActivity, null);
                // Holds the option models for this question only; the same list goes to
                // SubListSetup and to setModels below.
                ArrayList tagInfos = new ArrayList();
                int optionCount = renneLiaListData.getItems().get(questionIndex).getList().size();
                for (int optionIndex = 0; optionIndex < optionCount; optionIndex++) {
                    RenneLiaItem.TagInfo tagInfo = new RenneLiaItem.TagInfo();
                    RenneLiaSubItemData renneLiaSubItemData = renneLiaListData.getItems().get(questionIndex).getList().get(optionIndex);
                    // Every option starts unselected, so no check box is ticked on first bind.
                    tagInfo.selected = false;
                    String picture = renneLiaSubItemData.getPicture();
                    Intrinsics.checkNotNullParameter(picture, "<set-?>");
                    // The picture address goes into title and the tag name into subtitle;
                    // SubItemBinder loads title as the image and shows subtitle as the label.
                    tagInfo.title = picture;
                    String tagName = renneLiaSubItemData.getTagName();
                    Intrinsics.checkNotNullParameter(tagName, "<set-?>");
                    tagInfo.subtitle = tagName;
                    String tagId = renneLiaSubItemData.getTagId();
                    Intrinsics.checkNotNullParameter(tagId, "<set-?>");
                    // The tag id ends up in desc; a null picture, name or id makes the matching
                    // check throw before the option is added.
                    tagInfo.desc = tagId;
                    tagInfos.add(tagInfo);
                }
                String question = renneLiaListData.getItems().get(questionIndex).getQuestion();
                // A new handler is made for each question, yet all of them write into the same
                // activity resultInfoMap and compare against the full question count.
                TagSelectHandler tagSelectHandler = new TagSelectHandler(renneLiaActivity, renneLiaListData);
                Intrinsics.checkNotNullParameter(question, "title");
                Intrinsics.checkNotNullParameter(tagInfos, "arrayList");
                Intrinsics.checkNotNullParameter(tagSelectHandler, "block");
                // The binding is checked on each access; when it is null,
                // throwUninitializedPropertyAccessException throws, so the trailing throw null is
                // never reached.
                ItemRenneliaMainBinding itemRenneliaMainBinding = renneLiaItem.binding;
                if (itemRenneliaMainBinding != null) {
                    itemRenneliaMainBinding.title.setText(question);
                    ItemRenneliaMainBinding itemRenneliaMainBinding2 = renneLiaItem.binding;
                    if (itemRenneliaMainBinding2 != null) {
                        RecyclerView recyclerView = itemRenneliaMainBinding2.rv;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
                        AndroidUtils.setHoverGridLayout$default(recyclerView, 2, 0, false, false, 14);
                        // questionIndex travels with the grid so that a tap can be tied to its
                        // question, which is 0 for the first question.
                        AndroidUtils.bindAdapter(recyclerView, new SubListSetup(tagInfos, tagSelectHandler, questionIndex)).setModels(tagInfos);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewBinding viewBinding = renneLiaActivity.binding;
                // Items are appended to llRoot in loop order, so the screen order follows
                // getItems().
                Intrinsics.checkNotNull(viewBinding);
                ((ActivityRenneliaBinding) viewBinding).llRoot.addView(renneLiaItem);
            }
            ViewBinding viewBinding2 = renneLiaActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            StateLayout stateLayout = ((ActivityRenneliaBinding) viewBinding2).stateLayout;
            Intrinsics.checkNotNullExpressionValue(stateLayout, "binding.stateLayout");
            // Shows the content only after every question view has been added.
            stateLayout.showContent(null);
        }
    }
}
