/*
 * Edit text that regroups its contents into blocks of four characters split by a space as the user
 * types, while toString returns the contents with the spaces removed. The constructor installs a
 * SpaceFormatWatcher, which passes each change callback to the optional AutoTextWatcher and then,
 * if the edit changed the length, rebuilds the text through reformat and moves the cursor. Since
 * reformat calls setText, the watcher runs again inside itself, and the updating flag cuts that
 * inner pass short.
 */
package com.df.one.frame.widget;

import annotations.ClassMarker;

import android.widget.EditText;

@ClassMarker
public final class AutoSpaceEditText extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * The cursor logic counts a full block plus its separator as unit + 1 = 5 positions, which
     * holds only while the separator is one character.
     */
    public final int unit = 4;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String separator = " ";
    /**
     * When set, this gets every callback the formatting watcher receives, including the second
     * round caused by reformat's own setText.
     */
    @org.jetbrains.annotations.Nullable()
    public com.df.one.frame.widget.AutoSpaceEditText.AutoTextWatcher mTextWatcher;
    
    public AutoSpaceEditText(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new SpaceFormatWatcher());
    }
    
    public final int getUnit() {
        return unit;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSeparator() {
        return separator;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.df.one.frame.widget.AutoSpaceEditText.AutoTextWatcher getMTextWatcher() {
        return mTextWatcher;
    }
    
    public final void setMTextWatcher(@org.jetbrains.annotations.Nullable()
    com.df.one.frame.widget.AutoSpaceEditText.AutoTextWatcher textWatcher) {
        this.mTextWatcher = textWatcher;
    }
    
    public final void setTextWatcherListener(@org.jetbrains.annotations.NotNull()
    com.df.one.frame.widget.AutoSpaceEditText.AutoTextWatcher autoTextWatcher) {
        mTextWatcher = autoTextWatcher;
    }
    
    public final java.lang.String stripSeparators(@org.jetbrains.annotations.NotNull()
    java.lang.String text) {
        // For example "1234 5678" becomes "12345678"; text without a separator comes back
        // unchanged.
        return text.indexOf(separator) != -1 ? text.replace(separator, "") : text;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return stripSeparators(String.valueOf(getText()));
    }
    
    /**
     * afterChanged is called before regrouping, so it first sees the raw edit and then the
     * regrouped text.
     */
    @ClassMarker
    public static abstract interface AutoTextWatcher {
        
        public abstract void onChanged(@org.jetbrains.annotations.Nullable()
        java.lang.CharSequence charSequence, int start, int before, int count);
        
        public abstract void beforeChanged(@org.jetbrains.annotations.Nullable()
        java.lang.CharSequence charSequence, int start, int count, int after);
        
        public abstract void afterChanged(@org.jetbrains.annotations.Nullable()
        android.text.Editable editable);
    }
    
    @ClassMarker
    public final class SpaceFormatWatcher implements android.text.TextWatcher {
        public int newLength;
        public int oldLength;
        public boolean updating;
        public int selectionEnd;
        
        public SpaceFormatWatcher() {
            super();
        }
        
        @java.lang.Override()
        public void beforeTextChanged(@org.jetbrains.annotations.NotNull()
        java.lang.CharSequence charSequence, int start, int count, int after) {
            // afterTextChanged compares against this length to tell an insertion from a deletion.
            oldLength = charSequence.length();
            AutoTextWatcher watcher = AutoSpaceEditText.this.getMTextWatcher();
            if (watcher != null) {
                watcher.beforeChanged(charSequence, start, count, after);
            }
        }
        
        @java.lang.Override()
        public void onTextChanged(@org.jetbrains.annotations.NotNull()
        java.lang.CharSequence charSequence, int start, int before, int count) {
            AutoTextWatcher watcher = AutoSpaceEditText.this.getMTextWatcher();
            if (watcher != null) {
                watcher.onChanged(charSequence, start, before, count);
            }
        }
        
        @java.lang.Override()
        public void afterTextChanged(@org.jetbrains.annotations.NotNull()
        android.text.Editable editable) {
            AutoTextWatcher watcher = AutoSpaceEditText.this.getMTextWatcher();
            if (watcher != null) {
                watcher.afterChanged(editable);
            }
            int length = editable.length();
            newLength = length;
            // In the inner pass started by reformat's setText, newLength has just taken the
            // regrouped length, which valueAt then clamps against.
            if (updating) {
                return;
            }
            int previousLength = this.oldLength;
            // An edit that keeps the length, such as replacing one character, leaves the text and
            // cursor alone.
            if (previousLength < length) {
                selectionEnd = AutoSpaceEditText.this.getSelectionEnd();
                reformat(editable.toString());
                // The cursor position is taken from the raw text. Typing 5 after "1234" gives
                // cursor 5, and 5 % 5 == 0, so the cursor moves to 6, past the new space in "1234
                // 5".
                if (selectionEnd % (AutoSpaceEditText.this.getUnit() + 1) == 0) {
                    AutoSpaceEditText.this.setSelection(valueAt(selectionEnd + 1));
                } else {
                    AutoSpaceEditText.this.setSelection(valueAt(selectionEnd));
                }
            } else if (previousLength > length) {
                selectionEnd = AutoSpaceEditText.this.getSelectionEnd();
                reformat(editable.toString());
                // Deleting the "5" from "1234 5" gives cursor 5 and text "1234", so it moves back
                // to 4.
                if (selectionEnd % (AutoSpaceEditText.this.getUnit() + 1) == 0) {
                    AutoSpaceEditText.this.setSelection(valueAt(selectionEnd - 1));
                } else {
                    AutoSpaceEditText.this.setSelection(valueAt(selectionEnd));
                }
            }
        }
        
        // Clamps a cursor position to the current text length.
        public final int valueAt(int index) {
            if (index < 0) {
                return 0;
            }
            // newLength holds the regrouped length here because the inner pass set it during
            // reformat.
            int length = this.newLength;
            if (index > length) {
                return length;
            }
            return index;
        }
        
        // Regroups the text into blocks of unit characters joined by the separator.
        public final void reformat(@org.jetbrains.annotations.NotNull()
        java.lang.String t) {
            updating = true;
            EditText text = AutoSpaceEditText.this;
            String s = AutoSpaceEditText.this.stripSeparators(t);
            StringBuilder builder = new StringBuilder();
            int length = s.length();
            int end;
            // For "123456789" this builds "1234 5678 9", with no separator after the last block,
            // so "12345678" gives "1234 5678" and empty text stays empty.
            for (int start = 0; start < length; start = end) {
                int next = AutoSpaceEditText.this.getUnit() + start;
                if (next > length) {
                    end = length;
                } else {
                    end = next;
                }
                builder.append(s.subSequence(start, end));
                if (next < length) {
                    builder.append(AutoSpaceEditText.this.getSeparator());
                }
            }
            text.setText(builder.toString());
            updating = false;
        }
    }
}
