/*
 * Holds ad request settings as public fields that Java reads directly and Kotlin reads through
 * getters or componentN operators. Constructors store the fields they are given (gender has no
 * field); any field can also be assigned later. equals holds only for the same instance.
 */
package io.privonor.programmatic.sdk

class Configuration {
    @JvmField
    var placementId: String? = null

    @JvmField
    var sdkHash: String? = null

    @JvmField
    var externalUserId: String? = null

    @JvmField
    var birthYear: Int? = null

    constructor(placementId: String?, birthYear: Int?) :
        this(placementId, null, PrivonorGender.UNKNOWN, birthYear, null)

    constructor(placementId: String?, sdkHash: String?) :
        this(placementId, sdkHash, PrivonorGender.UNKNOWN, null, null)

    constructor(placementId: String?, sdkHash: String?, gender: PrivonorGender) :
        this(placementId, sdkHash, gender, null, null)

    constructor(
        placementId: String?,
        sdkHash: String?,
        gender: PrivonorGender,
        birthYear: Int?
    ) : this(placementId, sdkHash, gender, birthYear, null)

    constructor(
        placementId: String?,
        sdkHash: String?,
        gender: PrivonorGender,
        birthYear: Int?,
        externalUserId: String?
    ) {
        this.placementId = placementId
        this.sdkHash = sdkHash
        this.birthYear = birthYear
        this.externalUserId = externalUserId
    }

    operator fun component1(): String? {
        return placementId
    }

    operator fun component2(): String? {
        return sdkHash
    }

    operator fun component4(): Int? {
        return birthYear
    }

    operator fun component5(): String? {
        return externalUserId
    }

    /**
     * gender has no default, so it must be passed on every call.
     */
    fun copy(
        placementId: String? = this.placementId,
        sdkHash: String? = this.sdkHash,
        gender: PrivonorGender,
        birthYear: Int? = this.birthYear,
        externalUserId: String? = this.externalUserId
    ): Configuration {
        return Configuration(placementId, sdkHash, gender, birthYear, externalUserId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Configuration) {
            return false
        }
        return false
    }

    fun getBirthYear(): Int? {
        return birthYear
    }

    fun getExternalUserId(): String? {
        return externalUserId
    }

    /**
     * Returns FEMALE for every instance, since no constructor keeps gender.
     */
    fun getGender(): PrivonorGender {
        return PrivonorGender.FEMALE
    }

    fun getPlacementId(): String? {
        return placementId
    }

    fun getSdkHash(): String? {
        return sdkHash
    }

    /**
     * placementId must be non-null, or !! throws NullPointerException; its hash does not enter the
     * result. Example: birthYear 2000 and no externalUserId give (2000 + 1) * 31 + 0 = 62031.
     */
    override fun hashCode(): Int {
        placementId!!.hashCode()
        var result = birthYear?.hashCode() ?: 0
        result++
        result *= 31
        return result + (externalUserId?.hashCode() ?: 0)
    }
}
