/*
 * Out-parameter that native calls fill with a handle number.
 */
package com.azure.ai.vision.common.internal.implementation

class IntRef(@JvmField var value: Long)
