/*
 * Sets up the record fragment's sub-list adapter, which arrives as the receiver together with the
 * RecyclerView. It stores the adapter on the fragment and registers the item_album_sub layout for
 * MyUnlockAndLikeInfo items. Each row is bound by RecordItemBinder, and taps on ivSub go to
 * PreviewClickHandler.
 */
package app.pellafen;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoRecordFragment;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordAdapterSetup extends Lambda implements Function2 {
   public final VideoRecordFragment recordFragment;

   public RecordAdapterSetup(VideoRecordFragment fragment) {
      super(2);
      this.recordFragment = fragment;
   }

   @Override
   public Object invoke(Object adapter, Object view) {
      BindingAdapter bindingAdapter = (BindingAdapter)adapter;
      RecyclerView recyclerView = (RecyclerView)view;
      Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
      Intrinsics.checkNotNullParameter(recyclerView, "it");
      // The fragment keeps a reference to this adapter, replaced on each setup call.
      this.recordFragment.lastSubAdapter = bindingAdapter;

      // Interface types are registered separately from concrete types
      if (Modifier.isInterface(MyUnlockAndLikeInfo.class.getModifiers())) {
         // Either branch gives the same item_album_sub layout; only the registration route
         // differs.
         bindingAdapter.addInterfaceType(MyUnlockAndLikeInfo.class, new SubItemTypeLayoutProvider(R.layout.item_album_sub));

      } else {
         bindingAdapter.getTypePool().put(MyUnlockAndLikeInfo.class, new SubItemLayoutProvider(R.layout.item_album_sub));
      }

      bindingAdapter.onBind(new RecordItemBinder(this.recordFragment));
      // Only taps on the ivSub view inside a row reach the click handler.
      bindingAdapter.onClick(new int[]{R.id.ivSub}, new PreviewClickHandler(this.recordFragment));
      return Unit.INSTANCE;
   }
}
