// Stand-in for the material-stepper library (not served by Maven Central): step titles on top, the current step's fragment in a ViewPager, Back and Next/Complete buttons below.
package com.stepstone.stepper;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

public class StepperLayout extends LinearLayout {
    private final LinearLayout tabs;
    private final ViewPager pager;
    private final Button back;
    private final Button next;
    private AbstractFragmentStepAdapter adapter;
    private boolean tabNavigationEnabled = true;

    public StepperLayout(Context context) {
        this(context, null);
    }

    /**
     * The stub ignores attrs, so attributes such as the stepper type have no effect and the titles
     * always show as a row of tabs.
     */
    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Steps move only through the buttons (or tabs), never by swiping past verifyStep.
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        back = new Button(context);
        back.setText("Back");
        back.setOnClickListener(v -> onBack());
        next = new Button(context);
        next.setOnClickListener(v -> onNext());
        buttons.addView(back, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        tabs.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getViewModel(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(8, 16, 8, 16);
            tab.setOnClickListener(v -> {
                if (tabNavigationEnabled) {
                    goTo(position);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        goTo(0);
    }

    public void setTabNavigationEnabled(boolean tabNavigationEnabled) {
        this.tabNavigationEnabled = tabNavigationEnabled;
    }

    public int getCurrentStepPosition() {
        return pager.getCurrentItem();
    }

    private void goTo(int position) {
        if (position < 0 || position >= adapter.getCount()) {
            return;
        }
        pager.setCurrentItem(position, false);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        back.setVisibility(position == 0 ? INVISIBLE : VISIBLE);
        next.setText(position == adapter.getCount() - 1 ? "Complete" : "Next");
        Step step = adapter.findStep(position);
        if (step != null) {
            step.onSelected();
        }
    }

    private void onNext() {
        int position = getCurrentStepPosition();
        Step step = adapter.findStep(position);
        if (step == null) {
            return;
        }
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            return;
        }
        // A plain step at the last position goes nowhere, as the stub has no StepperListener to
        // tell of completion, unlike the library's onCompleted.
        boolean last = position == adapter.getCount() - 1;
        if (step instanceof BlockingStep) {
            if (last) {
                ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
            } else {
                ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
            }
        } else if (!last) {
            goTo(position + 1);
        }
    }

    private void onBack() {
        Step step = adapter.findStep(getCurrentStepPosition());
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        } else {
            // On the first step goTo ignores -1, so nothing happens; the library would report
            // onReturn to its listener instead.
            goTo(getCurrentStepPosition() - 1);
        }
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            goTo(getCurrentStepPosition() + 1);
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            goTo(getCurrentStepPosition() - 1);
        }
    }

    /** Completing the last step is left to the step itself. */
    public class OnCompleteClickedCallback {
    }
}
