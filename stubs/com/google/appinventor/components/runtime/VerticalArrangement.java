// Stand-in for the component runtime's VerticalArrangement (not in the repo, not served): a container
// that shows its components one under the other.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    /** AlignHorizontal: 1 left, 2 right, 3 centre. */
    static final int[] HORIZONTAL_GRAVITY = {Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    /** AlignVertical: 1 top, 2 centre, 3 bottom. */
    static final int[] VERTICAL_GRAVITY = {Gravity.TOP, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private final LinearLayout layout;
    private boolean useRoundCard;

    public VerticalArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.$form()));
    }

    private VerticalArrangement(ComponentContainer container, LinearLayout layout) {
        super(container, layout);
        this.layout = layout;
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
    }

    public void Clickable(boolean clickable) {
        layout.setClickable(clickable);
    }

    public void UseRoundCard(boolean useRoundCard) {
        // This stub only stores the flag and draws no rounded card.
        this.useRoundCard = useRoundCard;
    }
}
