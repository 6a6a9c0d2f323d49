package com.pelnetec.lobby.validation;

/**
 * Checks made before the user joins a game.
 */
public class GameDefValidations {

    /**
     * Why a game is locked for the user: "pass" (a game pass is needed) or "addCash" (the balance
     * is short).
     */
    public static class GameJoinValidationValue {

        private final String lockType;

        public GameJoinValidationValue(String lockType) {
            this.lockType = lockType;
        }

        public String getLockType() {
            return lockType;
        }
    }
}
