/*
 * Counts how many times each token string was used, in one map held by the companion object and
 * shared across the process.
 */
package com.azure.android.ai.vision.face.ui

class TokenLedger {
    companion object {
        private var ledger: MutableMap<String, Int> = mutableMapOf()

        fun TokenUsedTimes(token: String): Int {
            if (ledger.containsKey(token)) {
                return ledger[token]!!
            }
            return 0
        }

        /**
         * A token that is not already present is ignored, so InsertNewToken must run first.
         */
        fun AddTokenUsedTimes(token: String) {
            if (ledger.containsKey(token)) {
                val times = ledger[token]!!
                ledger[token] = times + 1
            }
        }

        /**
         * A new token starts at 1, and repeated inserts leave its count unchanged.
         */
        fun InsertNewToken(token: String) {
            if (!ledger.containsKey(token)) {
                ledger[token] = 1
            }
        }
    }
}
