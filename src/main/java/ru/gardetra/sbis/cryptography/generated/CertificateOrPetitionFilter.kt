/*
 * Carries two optional Boolean filter criteria, isCert and valid. Each may be null, and the
 * no-argument constructor leaves both null.
 */
package ru.gardetra.sbis.cryptography.generated

public class CertificateOrPetitionFilter (
     var isCert:  Boolean?,
     var valid:  Boolean?
):
    Any() {

    public override fun toString(): String {
        var buf = "CertificateOrPetitionFilter{"+"isCert="+isCert+",valid="+valid+"}"
        return buf
    }

    internal constructor() : this(
    isCert = null,valid = null
)

}
