// Stand-in for the component runtime's Label (not in the repo, not served): a text, plain or HTML.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public final class Label extends TextViewComponent {
    /** TextAlignment: 0 left, 1 centre, 2 right. */
    private static final int[] ALIGNMENT_GRAVITY = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

    private boolean htmlFormat;
    private boolean hasMargins;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        showText();
    }

    public void HasMargins(boolean hasMargins) {
        // This stub only stores the value; App Inventor's Label pads the text with margins when it
        // is true.
        this.hasMargins = hasMargins;
    }

    public void Marquee(boolean marquee) {
        textView.setSingleLine(marquee);
        textView.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
        textView.setSelected(marquee);
    }

    public void TextAlignment(int alignment) {
        textView.setGravity(ALIGNMENT_GRAVITY[alignment]);
    }

    @Override
    void showText() {
        textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }
}
