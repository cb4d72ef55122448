// Stand-in for the component runtime's text components' base (not in the repo, not served): a component
// shown as a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    protected final TextView textView;
    protected String text = "";
    private boolean bold;
    private int typeface;

    protected TextViewComponent(ComponentContainer container, TextView view) {
        super(container, view);
        textView = view;
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        textView.setTypeface(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        FontBold(bold);
    }

    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    public void Text(String text) {
        this.text = text;
        showText();
    }

    public void TextColor(int argb) {
        textView.setTextColor(argb);
    }

    void showText() {
        textView.setText(text);
    }
}
