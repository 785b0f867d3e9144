/*
 * Holds an object name and a method name with an optional API version and prints them;
 * @JvmOverloads lets Java callers pass only the two names, which leaves versionApi null.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class CloudMethodConfig @JvmOverloads constructor(objectName: String,
                        methodName: String,
                        versionApi: Long? = null) {
    var objectName: String
    var methodName: String
    /**
     * Версия API
     */
    var versionApi: Long? = null

    init {
        this.objectName = objectName;
        this.methodName = methodName;
        this.versionApi = versionApi;
    }

    /**
     * A missing version prints as null, for example
     * CloudMethodConfig{objectName=A,methodName=b,versionApi=null}.
     */
    override fun toString(): String {
        var result = "CloudMethodConfig{"
        result += "objectName=" + objectName
        result += ",methodName=" + methodName
        result += ",versionApi=" + versionApi
        result += "}"
        return result
    }
}
