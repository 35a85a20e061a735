/*
 * Serves as a BindingAdapter setup block for one fragment: it hands the adapter to the fragment,
 * registers item_album_main for MyUnlockAndLikeInfoWrap items, and installs a binder tied to the
 * same fragment. It is invoked with the adapter and its RecyclerView and returns Unit.
 */
package app.pellafen;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.Unit;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfoWrap;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoRecordFragment;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnlockAdapterSetup extends Lambda implements Function2 {
   public final VideoRecordFragment fragment;

   public UnlockAdapterSetup(VideoRecordFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object adapterObject, Object recyclerViewObject) {
      // Arguments of any other type fail these casts with ClassCastException.
      BindingAdapter adapter = (BindingAdapter)adapterObject;
      RecyclerView recyclerView = (RecyclerView)recyclerViewObject;
      // The null checks throw a NullPointerException for a null adapter or RecyclerView.
      Intrinsics.checkNotNullParameter(adapter, "$this$setup");
      Intrinsics.checkNotNullParameter(recyclerView, "it");
      // Storing the adapter lets the fragment's own code reach this same instance later.
      this.fragment.albumAdapter = adapter;
      // Interface types are registered through addInterfaceType. Concrete classes go straight into the type pool, keyed
      // by class. Both routes use item_album_main.
      if (Modifier.isInterface(MyUnlockAndLikeInfoWrap.class.getModifiers())) {
         adapter.addInterfaceType(MyUnlockAndLikeInfoWrap.class, new MainItemLayoutProvider(R.layout.item_album_main));
      } else {
         adapter.getTypePool().put(MyUnlockAndLikeInfoWrap.class, new MainItemLayoutAdder(R.layout.item_album_main));
      }

      // The binder shares this fragment, so binding works against the same fragment that now holds
      // the adapter.
      adapter.onBind(new RecordItemBinder2(this.fragment));
      return Unit.INSTANCE;
   }
}
