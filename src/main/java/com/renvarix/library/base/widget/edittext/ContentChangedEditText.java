/*
 * Wraps AppCompatEditText with a listener list: the constructor installs one TextWatcher whose
 * afterTextChanged forwards the Editable and a String copy to each listener added through
 * addContentTextChangedListener.
 */
package com.renvarix.library.base.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText that reports every change of its content, as the Editable and its text, to the added
 * listeners.
 */
public class ContentChangedEditText extends AppCompatEditText {
    private final List<OnContentTextChangedListener> mListeners = new ArrayList<>();

    public ContentChangedEditText(Context context) {
        this(context, null);
    }

    public ContentChangedEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default keeps the standard EditText look when no style is
        // given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ContentChangedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The watcher is added after super returns, so text set during the super constructor is
        // not reported.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every change, including setText; listeners are called in the order
                // added, and one added twice is called twice.
                for (OnContentTextChangedListener listener : mListeners) {
                    // The String is a snapshot, while the Editable is the live buffer; editing it
                    // here triggers this watcher again.
                    listener.onContentTextChanged(s, s.toString());
                }
            }
        });
    }

    public void addContentTextChangedListener(OnContentTextChangedListener listener) {
        // Listeners are only added, never removed, so each stays for the view's lifetime.
        mListeners.add(listener);
    }

    public interface OnContentTextChangedListener {
        void onContentTextChanged(Editable editable, String content);
    }
}
