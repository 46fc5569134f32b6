// Stand-in for the material-stepper library (not served by Maven Central): why a step refused to move on.
package com.stepstone.stepper;

public class VerificationError {
    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
