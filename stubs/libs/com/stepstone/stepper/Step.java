// Stand-in for the material-stepper library (not served by Maven Central): one page of a StepperLayout.
package com.stepstone.stepper;

public interface Step {
    /** Null lets the stepper move on; otherwise onError gets the error and the step stays. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
