/*
 * Carries Pangle adapter arguments, which the constructor does not store; isValid always returns
 * true.
 */
package io.privonor.programmatic.sdk.adapter

class PangleAdapterInfo(
    appId: String?,
    slotId: String?,
    token: String?
) {
    fun copy(appId: String?, slotId: String?, token: String?): PangleAdapterInfo {
        return PangleAdapterInfo(appId, slotId, token)
    }

    fun isValid(): Boolean {
        return true
    }
}
