package app.game.ui;

import app.widget.SpaceDecoration;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Recent;
import com.zenvabex.flamee.o2o.ui.game.GameFragment;

import java.lang.reflect.Modifier;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Configures the recently played list: item spacing, the layout for Recent items, per-item
 * binding, and long-click and click handlers.
 */
@sq3sS_2
public final class RecentListSetup extends q8gg_2 implements q896_2 {
    public final GameFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        BindingAdapter setup = (BindingAdapter) obj;
        RecyclerView it = (RecyclerView) obj2;
        Sgq66gs_2.gqS6SS(setup, "$this$setup");
        Sgq66gs_2.gqS6SS(it, "it");
        SpaceDecoration spaceDecoration = new SpaceDecoration(0.0f, 1);
        setup.S6q3S8 = true;
        setup.s9q3 = spaceDecoration;
        // Interface types are registered apart from concrete model types
        if (Modifier.isInterface(Recent.class.getModifiers())) {
            // Both branches register the same item_recently_play layout. Only the way the Recent
            // type is registered differs.
            setup.s63q(Recent.class, new RecentLayoutProvider(R.layout.item_recently_play));
        } else {
            setup.q8S8.put(Recent.class, new RecentlyPlayLayoutProvider(R.layout.item_recently_play));
        }
        setup.q8gg(new RecentItemBinder(this.fragment));
        int[] iArr = {R.id.ivCover};
        DeleteLayoutLongClick deleteLayoutLongClick = DeleteLayoutLongClick.INSTANCE;
        Sgq66gs_2.gqS6SS(iArr, "id");
        Sgq66gs_2.gqS6SS(deleteLayoutLongClick, "block");
        // Each listed id gets the same long-click block. Here that is only the cover.
        for (int i : iArr) {
            setup.q3sSg86.put(i, deleteLayoutLongClick);
        }
        setup.sSSqS9 = deleteLayoutLongClick;
        // Taps on the delete layout and on the cover go to one shared handler.
        setup.q3sSg86(new int[]{R.id.deleteLayout, R.id.ivCover}, new RecentItemClickHandler(this.fragment));
        return g9qs9S8q6_2.s63q;
    }

    public RecentListSetup(GameFragment gameFragment) {
        super(2);
        this.fragment = gameFragment;
    }
}
