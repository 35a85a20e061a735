package app.chat.observers;

public final class ItemMatchRecordBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object obj, Object position) {
        // Ignores both arguments and returns the same layout resource id every time.
        return com.cupid.amuse.R.layout.item_match_record;
    }

    // the layout argument is not used; the item layout is always item_match_record
    public ItemMatchRecordBinder(int layoutId) {
        super(2);
    }
}
