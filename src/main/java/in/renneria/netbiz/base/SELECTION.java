package in.renneria.netbiz.base;

/**
 * Which picture a picked image is for.
 */
public enum SELECTION {
    PROFILE_PIC, PAN, ID_PROOF_FRONT, ID_PROOF_BACK, BANK_PROOF
}
