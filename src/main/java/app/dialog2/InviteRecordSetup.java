/*
 * Configures an invite-record list adapter when it runs as the setup callback with the adapter and
 * its RecyclerView. It registers the item_invite_record layout for InviteRecord models, then
 * installs a binder that carries the owning invite record dialog.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.InviteRecord;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteRecordSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final InviteRecordDialog owner;

    public InviteRecordSetup(InviteRecordDialog inviteRecordDialog) {
        super(2);
        this.owner = inviteRecordDialog;
    }

    @Override
    public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView) {
        invoke2(bindingAdapter, recyclerView);
        return Unit.INSTANCE;
    }

    /**
     * Both steps target the same adapter, so every InviteRecord row inflates item_invite_record
     * and is then filled by InviteRecordBinder, which gets this setup's owner dialog.
     */
    public final void invoke2(BindingAdapter bind, RecyclerView recyclerView) {
        // Interface models go to the interface pool, classes to the type pool
        if (StringHelper.isInterfaceClass(bind, "$this$setup", recyclerView, "it", InviteRecord.class)) {
            bind.addInterfaceType(InviteRecord.class, new InterfaceTypeLayout(R.layout.item_invite_record));
        } else {
            bind.getTypePool().put(InviteRecord.class, new ClassTypeLayout(R.layout.item_invite_record));
        }
        bind.onBind(new InviteRecordBinder(this.owner));
    }
}
